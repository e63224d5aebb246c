package com.dravevel.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dravevel.stub.Start;
import com.dravevel.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J17 the admin's task lists, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TaskManagementTest {

    private TaskManagementActivity screen;

    /** Taps the view (if any) and waits for the answer: the counts, the marked list and filter, the rows ("" if empty). */
    private String shown(View view) {
        Start.waitFor(() -> true);
        if (view != null) {
            view.performClick();
        }
        Start.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        TaskManagementActivity s = screen;
        s.recyclerView.layout(0, 0, 1000, 2000);
        String shown = "" + s.tvdpNum.getText() + s.tvypNum.getText() + s.tvsbNum.getText() + s.tvrwNum.getText();
        for (TextView marked : new TextView[]{s.tvdp, s.tvyp, s.tvsb, s.tvrw, s.mFilterTime, s.mFilterNone, s.mFilterBoth}) {
            shown += marked.getCurrentTextColor() == Color.YELLOW ? " " + marked.getText() : "";
        }
        shown += s.mVa.getDisplayedChild() == 1 ? "" : ":";
        for (int i = 0; i < s.recyclerView.getChildCount(); i++) {
            shown += ((TextView) s.recyclerView.getChildAt(i)).getText() + "|";
        }
        return shown;
    }

    @Test
    public void showsSwitchesAndReloadsTheListsAndOpensATask() throws Exception {
        try (StubServer server = StubServer.start()) {
            Start.login("admin", "123456");
            ActivityController<TaskManagementActivity> controller = Robolectric.buildActivity(TaskManagementActivity.class).setup();
            screen = controller.get();
            assertEquals("1220 待派 按时间:步道护栏松动  观景台  2026-12-10 08:00  待派|", shown(null));
            screen.recyclerView.getChildAt(0).performClick();
            assertEquals("1", shadowOf(screen).getNextStartedActivity().getStringExtra("id"));

            server.tasks.get(2).put("createTime", "2026-12-12 10:00");
            assertTrue(shown(screen.llsb).startsWith("1220 上报 按时间:路灯不亮"));
            assertTrue(shown(screen.mFilterNone).matches("1220 上报 未处理:清理落叶[^|]*\\|"));
            assertTrue(shown(screen.mFilterBoth).startsWith("1220 上报 全部:清理落叶"));
            assertEquals("1220 任务 全部", shown(screen.llrw));
            server.tasks.get(0).put("handlerAccount", "admin");
            controller.pause().resume();
            assertTrue(shown(null).startsWith("1221 任务 全部:步道护栏松动"));

            screen.findViewById(com.dravevel.scenic.sys.R.id.headerBackIV).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
