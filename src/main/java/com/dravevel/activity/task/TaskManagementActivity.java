package com.dravevel.activity.task;

import android.view.View;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import com.dravevel.view.CenterDrawableTextView;

import com.dravevel.activity.BaseFragmentActivity;

/**
 * 任务管理
 */
public class TaskManagementActivity extends BaseFragmentActivity {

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

    public void onViewClicked(View view) {
    }
}
