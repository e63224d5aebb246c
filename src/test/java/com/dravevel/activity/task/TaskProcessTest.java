/*
 * Walks tasks through their states on the test server as the admin: reporting, assigning,
 * handling, confirming, returning and urging. It also covers refusals for empty input or a wrong
 * state, and attaching a video. open starts a TaskActivity subclass with id and mode extras and,
 * when an id is given, waits until mTop is filled, taken as the sign that the task has loaded.
 * Each step clicks a button, waits for the screen to finish or change, then reads the server's
 * task records directly. Result intents are fed back to the item screen to make it reload.
 */
package com.dravevel.activity.task;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.AppTest;
import com.dravevel.complaint.StaffListActivity;
import com.dravevel.scenic.sys.R;
import com.dravevel.stub.Start;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Task item and task processing against the stand-in server. */
public class TaskProcessTest extends AppTest {

    /**
     * Runs before each test so that every screen opens with a logged-in admin.
     */
    @Before
    public void logIn() {
        Start.login("admin", "123456");
    }

    private static <T extends TaskActivity> T open(Class<T> type, String id, String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", id).putExtra("mode", mode);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // With no id, as for a new report, nothing loads and the wait ends at once.
        Start.waitFor(() -> id == null || screen.mTop.length() > 0);
        return screen;
    }

    private static void click(TaskActivity screen, int id) {
        screen.findViewById(id).performClick();
        // Lets the work started by the click run before the caller checks anything.
        Start.waitFor(() -> true);
    }

    @Test
    public void aReportedEventIsAssignedHandledAndClosed() throws Exception {
        // Mode sb is the report form; submitting it must add a fourth task stored with status dp
        // and the admin as reporter.
        TaskManageListActivity report = open(TaskManageListActivity.class, null, "sb");
        report.etsb.setText("厕所缺纸");
        click(report, R.id.tv_sb_tj);
        Start.waitFor(report::isFinishing);
        JSONObject task = server.tasks.get(3);
        assertEquals("dp", task.getString("status"));
        assertEquals("admin", task.getString("reporterAccount"));

        TaskItemActivity item = open(TaskItemActivity.class, task.getString("id"), null);
        click(item, R.id.tv_zp);
        // The assign button must open the list screen in mode zp.
        TaskManageListActivity assign = Start.open(item, TaskManageListActivity.class);
        assertEquals("zp", assign.getIntent().getStringExtra("mode"));
        click(assign, R.id.ac_ele_total_collect_xq_tv8);
        Intent staff = shadowOf(assign).getNextStartedActivity();
        assertEquals(StaffListActivity.class.getName(), staff.getComponent().getClassName());
        // Returns a chosen staff member the way the staff list would; the phone must then appear
        // on the form.
        shadowOf(assign).receiveResult(staff, RESULT_OK,
                new Intent().putExtra("account", "worker").putExtra("name", "王五").putExtra("phone", "13800000003"));
        assertEquals("13800000003", assign.mTvPerPhone.getText().toString());
        click(assign, R.id.tv_zp_tj);
        Start.waitFor(assign::isFinishing);
        assertEquals(RESULT_OK, shadowOf(assign).getResultCode());
        assertEquals("worker", task.getString("handlerAccount"));

        // Passing the assign result back must make the item reload and show the dqr button row.
        shadowOf(item).receiveResult(assign.getIntent(), RESULT_OK, null);
        Start.waitFor(() -> item.llbuttondqr.getVisibility() == View.VISIBLE);
        // This button opens the list screen in mode bl; submitting a result must move the task to
        // dqr.
        click(item, R.id.tv_qer_bl);
        TaskManageListActivity handle = Start.open(item, TaskManageListActivity.class);
        assertEquals("bl", handle.getIntent().getStringExtra("mode"));
        handle.mEtcljg.setText("已补充");
        click(handle, R.id.tv_bl_tj);
        Start.waitFor(handle::isFinishing);
        assertEquals("dqr", task.getString("status"));

        shadowOf(item).receiveResult(handle.getIntent(), RESULT_OK, null);
        Start.waitFor(() -> item.llbuttonbj.getVisibility() == View.VISIBLE);
        // Final confirmation must mark the task bj, and the item's process list then shows 4
        // records.
        click(item, R.id.tv_qer_bj);
        Start.waitFor(() -> item.mlcs.getAdapter().getItemCount() == 4);
        assertEquals("bj", task.getString("status"));
    }

    @Test
    public void returnsGoOneStepBackAndUrgeAddsARecord() throws Exception {
        // Returning a task from mode bl must set it back to dp and clear its handler.
        TaskManageListActivity giveBack = open(TaskManageListActivity.class, "2", "bl");
        click(giveBack, R.id.ll_th_tj);
        Start.waitFor(giveBack::isFinishing);
        assertEquals("dp", server.tasks.get(1).getString("status"));
        assertEquals("", server.tasks.get(1).getString("handlerAccount"));

        TaskItemActivity item = open(TaskItemActivity.class, "3", null);
        // Returning task 3 from the item screen must set it back to yp.
        click(item, R.id.tv_qer_th);
        Start.waitFor(() -> item.llbuttondqr.getVisibility() == View.VISIBLE);
        assertEquals("yp", server.tasks.get(2).getString("status"));
        TaskManageListActivity urge = open(TaskManageListActivity.class, "3", "bl");
        // Urging must set RESULT_OK and add a second record to task 3.
        click(urge, R.id.tv_qer_cb);
        Start.waitFor(() -> shadowOf(urge).getResultCode() == RESULT_OK);
        assertEquals(2, server.tasks.get(2).getJSONArray("records").size());
    }

    @Test
    public void emptyFieldsAndWrongStatesAreRefused() throws Exception {
        TaskManageListActivity screen = open(TaskManageListActivity.class, "1", "zp");
        // With task 1 in mode zp, missing staff, a missing result and missing report text are each
        // refused locally with a toast.
        click(screen, R.id.ac_ele_total_collect_xq_tvqueding);
        assertEquals("请选择处理人", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.tv_bl_bl);
        assertEquals("请输入处理结果", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.tv_sb_tj);
        assertEquals("请输入上报内容", ShadowToast.getTextOfLatestToast());
        // Returning from this state is refused by the server, so the toast arrives asynchronously
        // and no record is added.
        click(screen, R.id.ll_th_tj);
        Start.waitFor(() -> "任务当前状态不能进行此操作".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.tasks.get(0).getJSONArray("records").isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aVideoIsTakenPlayedDroppedAndSentWithTheResult() throws Exception {
        TaskManageListActivity handle = open(TaskManageListActivity.class, "2", "bl");
        Uri video = Uri.parse("content://media/video/1");
        // Tapping the picture area must request video capture; the data URI of the returned result
        // becomes the clip to play.
        click(handle, R.id.fiv_show);
        Intent capture = shadowOf(handle).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        shadowOf(handle).receiveResult(capture, RESULT_OK, new Intent().setData(video));
        click(handle, R.id.fiv_play);
        Intent play = shadowOf(handle).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(video, play.getData());
        // Deleting must hide the play view, so a second capture result is fed back before
        // handling.
        click(handle, R.id.img_video_del);
        assertEquals(View.GONE, handle.imgVideoPlay.getVisibility());

        shadowOf(handle).receiveResult(capture, RESULT_OK, new Intent().setData(video));
        handle.mEtcljg.setText("已清理");
        click(handle, R.id.tv_bl_bl);
        // Handling with the video must mark the task bj and store the video's URI text on the
        // server.
        Start.waitFor(handle::isFinishing);
        assertEquals("bj", server.tasks.get(1).getString("status"));
        assertEquals(video.toString(), server.tasks.get(1).getString("video"));
    }
}
