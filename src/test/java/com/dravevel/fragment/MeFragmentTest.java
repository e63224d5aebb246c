package com.dravevel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.activity.MainActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.scenic.sys.R;
import com.dravevel.stub.Start;
import com.dravevel.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J16 the worker's me page, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private MainActivity main;
    private View me;

    private void tab(int i) {
        ((ViewGroup) main.findViewById(R.id.main_tab)).getChildAt(i).performClick();
    }

    private String text(int id) {
        return ((TextView) me.findViewById(id)).getText().toString();
    }

    /** Taps the view; what it started: class, extras. */
    private String click(int id) {
        Start.waitFor(() -> true);
        me.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName() + intent.getExtras();
    }

    private ShadowAlertDialog dialog(int id, String title) {
        click(id);
        Start.waitFor(() -> title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void showsTheUserAndDoesEachJump() throws Exception {
        try (StubServer server = StubServer.start()) {
            main = Start.login("worker", "123456");
            me = main.getSupportFragmentManager().getFragments().get(1).getView();
            tab(1);
            Start.waitFor(() -> text(R.id.me_tv_task).equals("我的任务：2"));
            assertEquals("王五保洁部巡查员离岗", text(R.id.nameTV) + text(R.id.departmentTV) + text(R.id.typeTV) + text(R.id.tv_on_duty));
            server.tasks.get(2).put("status", "bj");
            tab(0);
            tab(1);
            Start.waitFor(() -> text(R.id.me_tv_task).equals("我的任务：1"));

            assertEquals("com.dravevel.activity.task.TaskManagementActivitynull", click(R.id.ll_task));
            assertEquals("com.dravevel.activity.task.TaskManagementActivityBundle[{list=sb}]", click(R.id.iv_query));
            assertEquals("com.dravevel.activity.task.TaskManageListActivityBundle[{mode=sb}]", click(R.id.iv_report));

            click(R.id.signinLL);
            Start.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("签到成功 "));
            click(R.id.signinLL);
            Start.waitFor(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
            click(R.id.dutyLL);
            Start.waitFor(() -> text(R.id.tv_on_duty).equals("在岗"));

            assertEquals("2026-12-12 08:30  保洁部", dialog(R.id.ll_locus, "我的轨迹").getItems()[0]);
            assertEquals("姓名：王五\n部门：保洁部\n类型：巡查员\n电话：13800000003", dialog(R.id.userInfoLL, "个人信息").getMessage().toString());
            dialog(R.id.settingLL, "提示");
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Start.waitFor(main::isFinishing);
            Intent login = shadowOf(main).getNextStartedActivity();
            assertEquals("com.dravevel.activity.LoginActivity", login.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
            assertNull(SmartApplication.getInstance().getUser_2());
            assertTrue(SmartApplication.getInstance().getRoleMap().isEmpty());
        }
    }
}
