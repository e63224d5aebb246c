/*
 * Exercises, with Robolectric, the complaint management screen with its tabs of complaint states,
 * the phone complaint form and the staff list. setUp swaps RxJava's computation scheduler for a
 * TestScheduler, so the screen's periodic reload runs only when the test advances clock, and it
 * runs io work on the trampoline in the calling thread. Each test reaches the screen through login
 * and the main screen's complaint entry and keeps the controller, so tearDown can pause, stop and
 * destroy it before RxJavaPlugins.reset(). A test that opens a second management screen destroys
 * the first one itself. The helpers read a tab's dot, a tab's RecyclerView from the fragment at
 * the same index, and a row once its view holder is bound.
 */
package com.dravevel.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.AppTest;
import com.dravevel.activity.MainActivity;
import com.dravevel.scenic.sys.R;
import com.dravevel.stub.Start;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Complaint management, state lists, phone complaint, staff list. */
public class ComplaintListTest extends AppTest {

    private final TestScheduler clock = new TestScheduler();
    private ActivityController<ComplaintManagementActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Periodic timers on the computation scheduler now wait on clock, so advanceTimeBy(60 s)
        // in the tabs test is what triggers the minute reload.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The screen starts several loads of each tab at once; sent in turn, their answers land in order.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        Start.waitFor(() -> true);
        controller.pause().stop().destroy();
        // reset() drops both scheduler handlers, so later tests get the normal schedulers back.
        RxJavaPlugins.reset();
    }

    private ComplaintPhoneActivity openPhone(String account) {
        openManagement(account).findViewById(R.id.tv_complaint_add_phone).performClick();
        // The phone form is started from the management screen held by controller, not from main,
        // so Start.open is given controller.get().
        return Start.open(controller.get(), ComplaintPhoneActivity.class);
    }

    private ComplaintManagementActivity openManagement(String account) {
        MainActivity main = Start.login(account, "123456");
        main.findViewById(R.id.tv_complaint).performClick();
        // The management screen is built from the exact intent that main started, so any extras
        // main put on it reach the screen.
        controller = Robolectric.buildActivity(ComplaintManagementActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        return controller.get();
    }

    private static ViewGroup tabs(Activity activity) {
        return activity.findViewById(R.id.comtab);
    }

    private static boolean dot(Activity activity, int tab) {
        // Child 1 of a tab is its dot, because the tab layout builds each tab as the title
        // followed by the dot.
        return ((ViewGroup) tabs(activity).getChildAt(tab)).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    private static RecyclerView list(ComplaintManagementActivity activity, int tab) {
        // The fragment index matches the tab index because the tab layout adds one fragment per
        // tab in tab order; getView() is null until the fragment's view is created.
        return activity.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.complaint_rv);
    }

    private static TextView row(RecyclerView list, int row) {
        // A holder exists only once the RecyclerView has bound that position, so this waits for
        // both the data and the layout before the row is cast to a TextView.
        Start.waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        return (TextView) list.findViewHolderForAdapterPosition(row).itemView;
    }

    /**
     * Presses the positive button of the latest dialog; DatePickerDialog and TimePickerDialog are
     * both AlertDialogs, so this closes either one.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.waitFor(() -> true);
    }

    private static void click(Activity activity, int id) {
        Start.waitFor(() -> true);
        activity.findViewById(id).performClick();
    }

    @Test
    public void tabsListTheStatesWithDotsAndReloadEachMinute() {
        ComplaintManagementActivity management = openManagement("admin");
        // admin sees four state tabs and the phone entry, while worker below sees one tab and no
        // entry, so both follow the account's roles.
        assertEquals(4, tabs(management).getChildCount());
        assertEquals(View.VISIBLE, management.findViewById(R.id.tv_complaint_add_phone).getVisibility());
        Start.waitFor(() -> dot(management, 0) && dot(management, 1) && dot(management, 2)
                && list(management, 3).getVisibility() == View.GONE);

        // Moving complaint 1 to ywc takes effect at the minute tick: tab 0 loses its dot and tab 3
        // gains one, so tab 0 lists dqr and tab 3 lists ywc.
        server.complaints.get(0).put("status", "ywc");
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        Start.waitFor(() -> !dot(management, 0) && dot(management, 3));

        tabs(management).getChildAt(3).performClick();
        // The row text is the title, then on a second line the time, two spaces and the visitor's
        // name.
        TextView row = row(list(management, 3), 0);
        assertEquals("垃圾桶已满\n2026-12-01 09:30  游客：赵六", row.getText().toString());
        row.performClick();
        Intent details = shadowOf(management).getNextStartedActivity();
        assertEquals(ComplaintDetailsActivity.class.getName(), details.getComponent().getClassName());
        // From admin's list a row opens ComplaintDetailsActivity with the id as an extra; from
        // operator's list in the phone test it opens ComplaintOperatorDetailsActivity instead.
        assertEquals("1", details.getStringExtra("id"));

        click(management, R.id.headerBackIV);
        assertTrue(management.isFinishing());
    }

    @Test
    public void noDqrHidesPhoneEntryAndNoStatesGiveHint() {
        ComplaintManagementActivity worker = openManagement("worker");
        assertEquals(1, tabs(worker).getChildCount());
        assertEquals(View.GONE, worker.findViewById(R.id.tv_complaint_add_phone).getVisibility());
        controller.pause().stop().destroy();

        // With worker's ykts list emptied, the screen has no state to show: it toasts and builds
        // no tabs.
        server.users.get(2).getJSONObject("roleMap").put("ykts", new JSONArray());
        ComplaintManagementActivity empty = openManagement("worker");
        assertEquals("请到后台配置处理状态!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, tabs(empty).getChildCount());
    }

    @Test
    public void phoneComplaintIsCheckedThenSaved() {
        ComplaintPhoneActivity phone = openPhone("operator");
        click(phone, R.id.launched_view);
        // With nothing filled in, launching stops at the type check first.
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());
        click(phone, R.id.tv_phone_type);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(phone, R.id.tv_phone_time);
        // The first confirm closes the date dialog, whose listener opens the time dialog; the
        // second confirm closes that one, and the field then holds the preset date and time, kept
        // in now for the final check.
        confirm();
        confirm();
        String now = ((TextView) phone.findViewById(R.id.tv_phone_time)).getText().toString();
        click(phone, R.id.tv_phone_time);
        // Calling the date listener directly with month 0 of next year picks 1 January of next
        // year, which is always in the future; the time confirm after it then brings the form's
        // time check.
        shadowOf((DatePickerDialog) ShadowDialog.getLatestDialog()).getOnDateSetListenerCallback()
                .onDateSet(null, Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1);
        confirm();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("投诉时间不能大于"));

        ((EditText) phone.findViewById(R.id.complain_person_view)).setText("吴九");
        ((EditText) phone.findViewById(R.id.phone_view)).setText("1390000");
        ((EditText) phone.findViewById(R.id.title_view)).setText("排队");
        ((EditText) phone.findViewById(R.id.content_view)).setText("太久");
        click(phone, R.id.launched_view);
        // 1390000 has only seven digits, and the form rejects it with this toast.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) phone.findViewById(R.id.phone_view)).setText("13900000009");
        click(phone, R.id.handler_view);
        StaffListActivity staff = Start.open(phone, StaffListActivity.class);
        row(staff.findViewById(R.id.staff_rv), 2).performClick();
        // Row 2 is the worker, 王五. Robolectric does not hand a result back by itself, so the staff
        // screen's result intent is passed to the form through receiveResult.
        assertEquals("13800000003", shadowOf(staff).getResultIntent().getStringExtra("phone"));
        shadowOf(phone).receiveResult(shadowOf(phone).peekNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(staff).getResultIntent());
        click(phone, R.id.launched_view);
        Start.waitFor(phone::isFinishing);

        // The new complaint is the fourth entry, after the three already there. Expected fields
        // are compared key by key, so any extra fields on saved do not fail the test.
        JSONObject saved = server.complaints.get(3);
        JSONObject expected = JSON.parseObject("{status:'dqr',type:'2',userName:'吴九',userPhone:'13900000009',title:'排队',"
                + "content:'太久',processingUser:'worker',processingUserName:'王五'}");
        expected.put("time", now);
        expected.forEach((key, value) -> assertEquals(value, saved.get(key)));
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
        ComplaintManagementActivity management = controller.get();
        // Given RESULT_OK, the management screen shows the fragment at index 1, and the first row
        // there opens the operator details for id 3.
        shadowOf(management).receiveResult(new Intent(management, ComplaintPhoneActivity.class), Activity.RESULT_OK, null);
        Start.waitFor(() -> !management.getSupportFragmentManager().getFragments().get(1).isHidden());

        row(list(management, 1), 0).performClick();
        Intent details = shadowOf(management).getNextStartedActivity();
        assertEquals(ComplaintOperatorDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3", details.getStringExtra("id"));
    }

    @Test
    public void onlyDqrTabStaysShownAfterPhoneComplaint() {
        // subList(1, 3).clear() removes the second and third entries of operator's ykts list;
        // after a phone complaint the fragment at index 0 must still be shown.
        server.users.get(1).getJSONObject("roleMap").getJSONArray("ykts").subList(1, 3).clear();
        ComplaintManagementActivity management = openManagement("operator");
        click(management, R.id.tv_complaint_add_phone);
        // Here the intent the screen itself started for a result is handed back, rather than a
        // newly built one as in the phone test.
        shadowOf(management).receiveResult(shadowOf(management).peekNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertFalse(management.getSupportFragmentManager().getFragments().get(0).isHidden());
    }

    @Test
    public void staffListShowsStaffAndBackCancels() {
        ComplaintPhoneActivity phone = openPhone("admin");
        phone.findViewById(R.id.handler_view).performClick();
        StaffListActivity staff = Start.open(phone, StaffListActivity.class);
        // A staff row shows the name, two spaces and the phone number.
        assertEquals("李四  13800000002", row(staff.findViewById(R.id.staff_rv), 1).getText().toString());
        click(staff, R.id.headerBackIV);
        assertTrue(staff.isFinishing());
    }
}
