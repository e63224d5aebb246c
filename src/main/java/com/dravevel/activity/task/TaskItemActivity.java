package com.dravevel.activity.task;

import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dravevel.view.stateload.MultipleStatusView;

import com.dravevel.activity.BaseFragmentActivity;

/**
 * 任务详情
 */
public class TaskItemActivity extends BaseFragmentActivity {

    TextView mTvTitle;
    MultipleStatusView mStateView;
    ImageView mImgTop;
    TextView mTop;
    TextView mTopName;
    RecyclerView mRv;
    TextView mTvLocation;
    TextView mTvColectPeople;
    TextView mTvColectPeoplesb;
    TextView mTvType;
    TextView mTvPhone;
    TextView mTvRoute;
    RelativeLayout audioLayout;
    Chronometer chronometer;
    ImageView micIcon;
    TextView info;
    LinearLayout llButton3;
    TextView tvZP;
    TextView tvBl;
    TextView tvSb;
    LinearLayout llbuttondqr;
    LinearLayout llbuttonbj;
    RecyclerView mlcs;
    TextView tv_qer_cb;

    public void onViewClicked(View view) {
    }
}
