package com.dravevel.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 我的
 */
public class MeFragment extends Fragment {

    TextView headerTitleTV;
    TextView departmentTV;
    TextView typeTV;
    ImageView headerBackIV;
    ImageView headIV;
    TextView nameTV;
    TextView mTvTask;
    ImageView mImgTask;
    LinearLayout mLL_task;
    LinearLayout ll_report;
    TextView tvOnDuty;
    LinearLayout ll_locus;
    View line;

    public void jumpToTask() {
    }

    public void jumpToLocus() {
    }

    public void jumpToSignin() {
    }

    public void jumpToDuty() {
    }

    public void jumpToReport() {
    }

    public void jumpToReportCha() {
    }

    public void jumpToUserInfo() {
    }

    public void jumpToSetting() {
    }
}
