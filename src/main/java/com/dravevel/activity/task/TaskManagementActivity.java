/*
 * Task list screen with four list tabs and three filters. The selected tab and filter are two
 * indexes into LISTS and FILTERS. Each click, pull-to-refresh and onResume calls load, which
 * highlights the selection, fetches the list with its counts and shows the rows. Tapping a row
 * opens its detail, and returning here reloads through onResume.
 */
package com.dravevel.activity.task;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.SmartApplication;
import com.dravevel.http.Api;
import com.dravevel.scenic.sys.R;
import com.dravevel.view.CenterDrawableTextView;
import com.dravevel.view.RowAdapter;

import com.dravevel.activity.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 任务管理
 */
public class TaskManagementActivity extends BaseFragmentActivity {

    /**
     * Server codes of the four lists, in the same order as the tab views, their labels and their
     * count views.
     */
    private static final String[] LISTS = {"dp", "yp", "sb", "rw"};
    /**
     * Server codes of the filters, in the order mFilterTime, mFilterNone, mFilterBoth.
     */
    private static final String[] FILTERS = {"time", "none", "both"};
    /**
     * Pairs of status code and label; each label is the element right after its code.
     */
    private static final List<String> STATES = Arrays.asList("dp", "待派", "yp", "已派", "dqr", "待确认", "bj", "办结");

    SwipeRefreshLayout mSwipeRefreshLayout;
    ViewAnimator mVa;
    RecyclerView recyclerView;
    CenterDrawableTextView mFilterTime;
    CenterDrawableTextView mFilterNone;
    CenterDrawableTextView mFilterBoth;
    LinearLayout llTaskType;
    LinearLayout lldp;
    LinearLayout llyp;
    LinearLayout llsb;
    LinearLayout llrw;
    TextView tvdp;
    TextView tvyp;
    TextView tvsb;
    TextView tvrw;
    TextView tvdpNum;
    TextView tvypNum;
    TextView tvsbNum;
    TextView tvrwNum;
    View line1;
    View line2;
    View line3;
    private int list;
    private int filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_task_management);
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.headerTitleTV)).setText("任务管理");
        findViewById(R.id.headerBackIV).setOnClickListener(v -> finish());
        // A missing or unknown "list" extra gives -1, which is raised to 0, so the dp list opens.
        list = Math.max(0, Arrays.asList(LISTS).indexOf(getIntent().getStringExtra("list")));
        // The spinner is stopped at the start of load; the progress dialog shows the wait instead.
        mSwipeRefreshLayout.setOnRefreshListener(this::load);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    public void onViewClicked(View view) {
        // A tab view picks the list; any other view is looked up among the filter views.
        int i = Arrays.asList(lldp, llyp, llsb, llrw).indexOf(view);
        if (i >= 0) {
            list = i;
        } else {
            filter = Arrays.asList(mFilterTime, mFilterNone, mFilterBoth).indexOf(view);
        }
        load();
    }

    private void load() {
        mSwipeRefreshLayout.setRefreshing(false);
        mark(new TextView[]{tvdp, tvyp, tvsb, tvrw}, list);
        mark(new TextView[]{mFilterTime, mFilterNone, mFilterBoth}, filter);
        showDiaLog();
        String vcode = SmartApplication.getInstance().getUserBean().getVcode();
        // The response holds a count for each list under its code and the selected list's tasks
        // under rows.
        request(Api.getInstance(2).taskList(vcode, LISTS[list], FILTERS[filter]), data -> {
            TextView[] nums = {tvdpNum, tvypNum, tvsbNum, tvrwNum};
            for (int i = 0; i < nums.length; i++) {
                // Counts are filled for all four tabs, not only the selected one.
                nums[i].setText(data.getString(LISTS[i]));
            }
            JSONArray tasks = data.getJSONArray("rows");
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < tasks.size(); i++) {
                JSONObject task = tasks.getJSONObject(i);
                rows.add(task.getString("title") + "  " + task.getString("location") + "  "
                        + task.getString("createTime") + "  " + STATES.get(STATES.indexOf(task.getString("status")) + 1));
            }
            // The click reads the id from the same tasks array the rows were built from, so
            // positions match.
            RowAdapter.attach(recyclerView, rows, position -> startActivity(new Intent(this, TaskItemActivity.class)
                    .putExtra("id", tasks.getJSONObject(position).getString("id"))));
            // Child 1 is shown for an empty list, child 0 for the rows.
            mVa.setDisplayedChild(rows.isEmpty() ? 1 : 0);
        });
    }

    private static void mark(TextView[] views, int selected) {
        for (int i = 0; i < views.length; i++) {
            // The selected item is yellow and the rest are white.
            views[i].setTextColor(i == selected ? Color.YELLOW : Color.WHITE);
        }
    }
}
