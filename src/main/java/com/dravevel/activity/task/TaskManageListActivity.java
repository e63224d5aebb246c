package com.dravevel.activity.task;

import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dravevel.view.stateload.MultipleStatusView;

import com.dravevel.activity.BaseFragmentActivity;

/**
 * 任务处理
 */
public class TaskManageListActivity extends BaseFragmentActivity {

    TextView mTvTitle;
    TextView mTvPersion;
    TextView mTvPerPhone;
    ImageView mImgTop;
    TextView mTop;
    TextView mTopName;
    RecyclerView mRv;
    TextView mTvLocation;
    TextView mTvColectPeople;
    TextView mTvType;
    TextView mTvPhone;
    TextView mTvRoute;
    EditText mEtContent;
    EditText mEtcljg;
    LinearLayout mLlNoBianji;
    LinearLayout mLlCanSected;
    TextView mTvName;
    LinearLayout mLlYichuli;
    LinearLayout mLlEditext;
    TextView mTvDelayName;
    TextView mTvqi;
    TextView mTvtaskContent;
    TextView mTvdettime;
    TextView mTvFinish;
    TextView mLlBottom;
    GridView uploadGridView;
    ImageView imgVideoPlay;
    ImageView imgShowVideo;
    ImageView mImgVideoDel;
    ImageView imgAddVideo;
    RecyclerView mShowRv;
    LinearLayout mll_img;
    MultipleStatusView mStateView;
    Chronometer chronometer;
    ImageView mImgAudio;
    RelativeLayout audioLayout;
    TextView info;
    ImageView micIcon;
    ImageView mImgAudioTag;
    ImageView mImgAudioPlay;
    ImageView mImgAudioDel;
    TextView tvZP;
    TextView tvBl;
    TextView tvSb;
    LinearLayout llButton3;
    LinearLayout llsb;
    LinearLayout llth;
    EditText etsb;
    LinearLayout llbuttondqr;
    TextView tvbltj;
    TextView tvblbl;

    public void onViewClicked(View view) {
    }
}
