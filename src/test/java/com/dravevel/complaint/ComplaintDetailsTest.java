/*
 * Drives the two complaint detail screens with Robolectric against the `server` data and checks
 * both the intents the screens start and the complaint records they change. The helpers work as a
 * set: build an activity with the complaint id as its "id" extra, wait until its complaint has
 * loaded, tap a view, read the next started intent as action plus data, and wait for a finish with
 * RESULT_OK. The handler test takes complaint 1 through three visits, each on a fresh screen for
 * the same record: assign a type and handler (dcl), enter a method and result (dfk), then mark
 * feedback (ywc). The operator test commits a callback on complaint 3. The last test checks that
 * missing choices only raise a toast and that a failed load shows an error.
 */
package com.dravevel.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.AppTest;
import com.dravevel.scenic.sys.R;
import com.dravevel.stub.Start;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Handler details and operator details: a phone complaint from dqr to ywc on the stand-in. */
public class ComplaintDetailsTest extends AppTest {

    /**
     * setup() takes the activity through create, start and resume, so its load of the complaint
     * has begun but may not have finished; open waits for the load, while the failed-load test
     * uses build alone.
     */
    private static <T extends ComplaintDetailBase> T build(Class<T> type, String id) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", id)).setup().get();
    }

    private static <T extends ComplaintDetailBase> T open(Class<T> type, String id) {
        T screen = build(type, id);
        Start.waitFor(() -> screen.complaint != null);
        return screen;
    }

    private static void click(Activity screen, int id) {
        Start.waitFor(() -> true);
        screen.findViewById(id).performClick();
    }

    private static String started(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // if nothing was started it returns null and getAction throws.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent.getAction() + " " + intent.getDataString();
    }

    private static void closesWithOk(Activity screen) {
        // The result code is read only after finishing has begun, so the assertion covers the
        // commit that closed the screen.
        Start.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void handlerConfirmsHandlesAndTakesTheFeedback() {
        Start.login("admin", "123456");
        JSONObject complaint = server.complaints.get(0);
        // fluentAdd returns the array, so both URLs are appended; the image list then has a second
        // child, which is tapped below.
        complaint.getJSONArray("images").fluentAdd("http://img/1.jpg").add("http://img/2.jpg");
        ComplaintDetailsActivity screen = open(ComplaintDetailsActivity.class, "1");
        assertEquals("垃圾桶已满", screen.mTitle.getText().toString());
        click(screen, R.id.ll_phone);
        assertEquals(Intent.ACTION_DIAL + " tel:13900000001", started(screen));
        // Tapping the second image opens the second URL with ACTION_VIEW, which ties the order of
        // the list's children to the order of the images array.
        screen.mImgRv.getChildAt(1).performClick();
        assertEquals(Intent.ACTION_VIEW + " http://img/2.jpg", started(screen));
        click(screen, R.id.tv_complaint_type);
        // Choosing item 2 of the type dialog leads to type "3" in the record below, so the stored
        // type is the index plus one.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        click(screen, R.id.ll_zhipersion);
        Intent staff = shadowOf(screen).getNextStartedActivity();
        assertEquals(StaffListActivity.class.getName(), staff.getComponent().getClassName());
        // The handler pick comes back as an activity result carrying account, name and phone
        // extras. The account becomes processingUser, and the phone is the number dialled from
        // tv_phone_head on the next visit.
        shadowOf(screen).receiveResult(staff, Activity.RESULT_OK, new Intent()
                .putExtra("account", "worker").putExtra("name", "王五").putExtra("phone", "13800000003"));
        click(screen, R.id.tv_commit);
        closesWithOk(screen);
        assertEquals("dcl 3 worker", complaint.getString("status") + " " + complaint.getString("type") + " " + complaint.getString("processingUser"));

        screen = open(ComplaintDetailsActivity.class, "1");
        click(screen, R.id.tv_phone_head);
        assertEquals(Intent.ACTION_DIAL + " tel:13800000003", started(screen));
        click(screen, R.id.method_view);
        // The method is stored as the chosen label text (现场处理), not as a number like the type.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        screen.mEtContent.setText("已清运");
        click(screen, R.id.tv_commit);
        closesWithOk(screen);
        assertEquals("dfk 现场处理 已清运", complaint.getString("status") + " " + complaint.getString("method") + " " + complaint.getString("result"));

        screen = open(ComplaintDetailsActivity.class, "1");
        // In dfk, tv_dfk_have moves the record to ywc and adds a record whose remark is 有反馈; index
        // 2 assumes that two records come before it.
        click(screen, R.id.tv_dfk_have);
        closesWithOk(screen);
        assertEquals("ywc", complaint.getString("status"));
        assertEquals("有反馈", complaint.getJSONArray("records").getJSONObject(2).getString("remark"));
    }

    @Test
    public void operatorCallsBackAndCommitsTheResult() {
        Start.login("operator", "123456");
        ComplaintOperatorDetailsActivity screen = open(ComplaintOperatorDetailsActivity.class, "3");
        // tv_clz_num holds the label and the result text together, so the whole string is
        // compared.
        assertEquals("处理结果：已退还费用", screen.tv_clz_num.getText().toString());
        click(screen, R.id.tv_phone_call);
        assertEquals(Intent.ACTION_DIAL + " tel:13900000003", started(screen));
        // For the operator, commit needs no input: it closes the screen with ywc and puts a
        // callback record first in records, naming 李四 as the person.
        click(screen, R.id.tv_commit);
        closesWithOk(screen);
        JSONObject complaint = server.complaints.get(2);
        assertEquals("ywc", complaint.getString("status"));
        JSONObject record = complaint.getJSONArray("records").getJSONObject(0);
        assertEquals("李四 回访 已回访", record.getString("person") + " " + record.getString("action") + " " + record.getString("remark"));
    }

    @Test
    public void emptyFieldsSendNothingAndAFailedLoadShowsTheError() {
        Start.login("admin", "123456");
        // While failing is set the load errors, and the state view's second child shows 加载失败; open
        // waits for a complaint, so it is not used here.
        server.failing = true;
        ComplaintDetailsActivity failed = build(ComplaintDetailsActivity.class, "1");
        Start.waitFor(() -> "加载失败".equals(((TextView) failed.mStateView.getChildAt(1)).getText().toString()));
        // Cleared before the next screen is built, or that load would fail too.
        server.failing = false;
        ComplaintDetailsActivity screen = open(ComplaintDetailsActivity.class, "1");
        // Complaint 1 is in dqr and no handler has been chosen, so commit stops at a toast.
        click(screen, R.id.tv_commit);
        assertEquals("请选择处理人", ShadowToast.getTextOfLatestToast());
        // Complaint 2 is already in dcl, so commit there also needs a method; content alone is not
        // enough.
        screen = open(ComplaintDetailsActivity.class, "2");
        screen.mEtContent.setText("已约谈");
        click(screen, R.id.tv_commit);
        assertEquals("请选择处理方式", ShadowToast.getTextOfLatestToast());
        // After pending work has run, the screen is still open and neither status has changed,
        // which shows that the two rejected commits sent nothing.
        Start.waitFor(() -> true);
        assertFalse(screen.isFinishing());
        assertEquals("dqr dcl", server.complaints.get(0).getString("status") + " " + server.complaints.get(1).getString("status"));
    }
}
