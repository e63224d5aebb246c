/*
 * Checks the worker's me page. After logging in as worker and tapping the second main tab, the
 * test reads the labels for name, department, type, duty state and task count. It then taps each
 * entry and checks what that entry starts, toasts or shows in a dialog, ending with logout. tap
 * reduces each started screen to one string, so a single assertEquals covers target, flags and
 * extras.
 */
package com.dravevel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.AppTest;
import com.dravevel.activity.MainActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.scenic.sys.R;
import com.dravevel.stub.Start;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The worker's me page, against the stand-in server. */
public class MeFragmentTest extends AppTest {

    private MainActivity main;

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String click(int id) {
        return tap(main.findViewById(id));
    }

    /** Taps the view; the screen that it started, with its flags and extras. */
    private String tap(View view) {
        Start.waitFor(() -> true);
        view.performClick();
        Start.waitFor(() -> true);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The regex drops everything up to the last dot. Flags print as an int, so 0 means none,
        // and getExtras() prints as null or as Bundle[{...}].
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + intent.getFlags() + intent.getExtras();
    }

    @Test
    public void showsTheUserAndDoesEachJump() throws Exception {
        server.tasks.get(2).put("status", "bj");
        main = Start.login("worker", "123456");
        tap(((ViewGroup) main.findViewById(R.id.main_tab)).getChildAt(1));
        Start.waitFor(() -> text(R.id.me_tv_task).equals("我的任务：1"));
        assertEquals("王五保洁部巡查员离岗", text(R.id.nameTV) + text(R.id.departmentTV) + text(R.id.typeTV) + text(R.id.tv_on_duty));

        assertEquals("TaskManagementActivity0null", click(R.id.ll_task));
        assertEquals("TaskManagementActivity0Bundle[{list=sb}]", click(R.id.iv_query));
        assertEquals("TaskManageListActivity0Bundle[{mode=sb}]", click(R.id.iv_report));

        click(R.id.signinLL);
        // String.valueOf turns "no toast yet" into "null", so the wait can poll before the first
        // toast appears; only the prefix is checked because more text follows it.
        Start.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("签到成功 "));
        click(R.id.signinLL);
        Start.waitFor(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
        click(R.id.dutyLL);
        Start.waitFor(() -> text(R.id.tv_on_duty).equals("在岗"));

        click(R.id.ll_locus);
        Start.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("2026-12-12 08:30  保洁部", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0]);
        click(R.id.userInfoLL);
        assertEquals("姓名：王五\n部门：保洁部\n类型：巡查员\n电话：13800000003", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        click(R.id.settingLL);
        // Confirming the setting dialog starts LoginActivity with NEW_TASK and CLEAR_TASK, clears
        // the app's user and finishes main.
        assertEquals("LoginActivity" + (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                + "null", tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE)));
        assertNull(SmartApplication.getInstance().getUserBean());
        assertEquals(true, main.isFinishing());
    }
}
