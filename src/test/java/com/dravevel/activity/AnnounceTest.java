/*
 * Drives the announcement screens end to end against the test server. Each test logs in, finds
 * rows in the main screen's list, opens a details screen and presses its actions, then checks both
 * the views and the server's message records. open logs in, clicks the row titled like a server
 * message, checks the type extra sent to the details activity and starts that activity. Tests
 * change server.messages directly to simulate edits made elsewhere, then confirm a toast, a record
 * change and whether the details screen finishes.
 */
package com.dravevel.activity;

import static com.dravevel.stub.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.AppTest;
import com.dravevel.scenic.sys.R;
import com.dravevel.stub.Start;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Information announcements against the stand-in server. */
public class AnnounceTest extends AppTest {

    private MainActivity main;

    /**
     * Returns the first list row whose text starts with the given text, or null when none matches
     * yet.
     */
    private TextView row(String text) {
        ViewGroup list = main.findViewById(R.id.rv_announce);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().startsWith(text)) {
                return (TextView) list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The expected type is the int extra that the list puts on the details intent; -1 means the
     * extra is missing.
     */
    private NewAnnounceInfodetailsActivity open(String account, String id, int type) {
        main = Start.login(account, "123456");
        String title = message(id).getString("title");
        // Rows arrive asynchronously, so the click waits until the row exists.
        waitFor(() -> row(title) != null);
        row(title).performClick();
        assertEquals(type, shadowOf(main).peekNextStartedActivity().getIntExtra("type", -1));
        return Start.open(main, NewAnnounceInfodetailsActivity.class);
    }

    private JSONObject message(String id) {
        return server.messages.stream().filter(m -> id.equals(m.getString("id"))).findFirst().orElse(null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Joins the labels of the visible edit, submit, pass and recall buttons in that order, so one
     * string tells which actions the user gets; an empty string means none.
     */
    private static String actions(Activity details) {
        String shown = "";
        for (int id : new int[]{R.id.tv_edit, R.id.tv_submit, R.id.tv_pass, R.id.tv_recall}) {
            shown += details.findViewById(id).isShown() ? text(details, id) : "";
        }
        return shown;
    }

    private static void tap(Activity details, int id, int button) {
        // Drains pending main-looper work before clicking so that the earlier click does not
        // absorb this one.
        waitFor(() -> true);
        details.findViewById(id).performClick();
        // Answers the confirmation dialog that the click opened with the given button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    }

    private static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void listShowsOwnAndSubmittedAndReloadsWhenShown() {
        main = Start.login("worker", "123456");
        waitFor(() -> row("元旦活动通知") != null);
        assertTrue(row("游客须知更新") != null);
        // This message lies outside the worker's view and must not be listed.
        assertNull(row("景区开放时间调整"));

        // Renaming on the server and then switching tabs away and back checks that the list
        // reloads when shown again, instead of keeping its first result.
        message("3").put("title", "元旦活动延期");
        ViewGroup tabs = main.findViewById(R.id.main_tab);
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(0).performClick();
        waitFor(() -> row("元旦活动延期") != null);
    }

    @Test
    public void detailsShowTheMessageAndRowsByType() {
        // The same message opens with type 4 for the worker and type 2 for the admin, so the
        // worker sees only recall and the admin sees only pass.
        Activity details = open("worker", "2", 4);
        assertEquals("南门停车场施工", text(details, R.id.tv_title));
        assertEquals("2026-12-02 09:00", text(details, R.id.tv_time));
        assertTrue(shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("<p>南门停车场施工</p>"));
        assertEquals("撤回", actions(details));
        assertEquals("审核通过", actions(open("admin", "2", 2)));
    }

    @Test
    public void editSavesAndDetailsClose() {
        Activity details = open("admin", "1", 3);
        details.findViewById(R.id.tv_edit).performClick();
        NewInfoAnnounceActivity edit = Start.open(details, NewInfoAnnounceActivity.class);
        TextView title = edit.findViewById(R.id.et_title);
        // An empty title must be refused with a toast before any save is sent.
        title.setText("");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入标题和内容", ShadowToast.getTextOfLatestToast());

        title.setText("开放时间延长");
        edit.findViewById(R.id.tv_type).performClick();
        // Picks the second entry of the type dialog, which the server must then store as infoType
        // "2".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        edit.findViewById(R.id.tv_save).performClick();
        waitFor(edit::isFinishing);
        assertEquals("开放时间延长", message("1").getString("title"));
        assertEquals("2", message("1").getString("infoType"));
        // Feeding the editor's result back to details must make the details screen finish.
        shadowOf(details).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), null);
        assertTrue(details.isFinishing());
    }

    @Test
    public void deleteRemovesAfterConfirm() {
        Activity details = open("admin", "4", 3);
        // Confirming the delete dialog removes the message from the server and closes details.
        tap(details, R.id.tv_delete, AlertDialog.BUTTON_POSITIVE);
        waitToast("删除成功");
        assertNull(message("4"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void auditCancelSendsNothingFailConfirmed() {
        Activity details = open("admin", "2", 2);
        // The cancelled pass dialog must send nothing, so the check value "2" comes only from the
        // confirmed fail.
        tap(details, R.id.tv_pass, AlertDialog.BUTTON_NEGATIVE);
        tap(details, R.id.tv_no_pass, AlertDialog.BUTTON_POSITIVE);
        waitToast("审核不通过");
        assertEquals("2", message("2").getString("check"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void recallUnsubmits() {
        Activity details = open("worker", "2", 4);
        details.findViewById(R.id.tv_recall).performClick();
        waitToast("信息撤回成功");
        // Recall must set the message's status back to "0".
        assertEquals("0", message("2").getString("status"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void submitSendsToAudit() {
        Activity details = open("admin", "4", 3);
        assertEquals("编辑提交", actions(details));
        details.findViewById(R.id.tv_submit).performClick();
        waitToast("提交成功");
        assertEquals("0", message("4").getString("check"));
        // After a successful submit, details sets result code 10000 for its caller.
        assertEquals(10000, shadowOf(details).getResultCode());
    }

    @Test
    public void submitFailureShowsToastAndStays() {
        Activity details = open("admin", "1", 3);
        // With the server failing, submit must show the failure toast, leave status at "0" and
        // keep details open.
        server.failing = true;
        details.findViewById(R.id.tv_submit).performClick();
        waitToast("提交失败，请稍后再试");
        assertEquals("0", message("1").getString("status"));
        assertFalse(details.isFinishing());
    }
}
