/*
 * Checks the admin's task management screen against the test server. It covers the four count
 * labels, the switch between empty view and list, and the rows, after each tab or filter tap and
 * after the activity resumes. shown condenses all of that into one string, so each step is a
 * single assertion.
 */
package com.dravevel.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dravevel.AppTest;
import com.dravevel.stub.Start;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The admin's task lists, against the stand-in server. */
public class TaskManagementTest extends AppTest {

    private TaskManagementActivity s;

    /** Taps the view (if any); after the answer: the counts, then the rows ("" if empty). */
    private String shown(View view) {
        Start.waitFor(() -> true);
        if (view != null) {
            view.performClick();
        }
        // The latest dialog closing is taken as the sign that the request has answered.
        Start.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Forces a layout pass so that the RecyclerView creates row views to read.
        s.recyclerView.layout(0, 0, 1000, 2000);
        String shown = "" + s.tvdpNum.getText() + s.tvypNum.getText() + s.tvsbNum.getText() + s.tvrwNum.getText();
        // Child 1 of mVa is treated as the empty state: no colon is added then, as in the "1220"
        // result below.
        shown += s.mVa.getDisplayedChild() == 1 ? "" : ":";
        for (int i = 0; i < s.recyclerView.getChildCount(); i++) {
            shown += ((TextView) s.recyclerView.getChildAt(i)).getText() + "|";
        }
        return shown;
    }

    @Test
    public void showsSwitchesAndReloadsTheListsAndOpensATask() throws Exception {
        Start.login("admin", "123456");
        ActivityController<TaskManagementActivity> controller = Robolectric.buildActivity(TaskManagementActivity.class).setup();
        s = controller.get();
        // "1220" holds the four counts in label order, followed by the one row of the default
        // list.
        assertEquals("1220:步道护栏松动  观景台  2026-12-10 08:00  待派|", shown(null));
        s.recyclerView.getChildAt(0).performClick();
        assertEquals("1", shadowOf(s).getNextStartedActivity().getStringExtra("id"));

        server.tasks.get(2).put("createTime", "2026-12-12 10:00");
        assertTrue(shown(s.llsb).startsWith("1220:路灯不亮"));
        assertEquals(Color.YELLOW, s.tvsb.getCurrentTextColor());
        // The none filter must leave exactly one row, and the selected filter turns yellow.
        assertTrue(shown(s.mFilterNone).matches("1220:清理落叶[^|]*\\|"));
        assertEquals(Color.YELLOW, s.mFilterNone.getCurrentTextColor());
        assertTrue(shown(s.mFilterBoth).startsWith("1220:清理落叶"));
        assertEquals("1220", shown(s.llrw));
        // Assigning task 0 to admin on the server and then pausing and resuming must reload the
        // screen, so the last count goes from 0 to 1.
        server.tasks.get(0).put("handlerAccount", "admin");
        controller.pause().resume();
        assertTrue(shown(null).startsWith("1221:步道护栏松动"));
    }
}
