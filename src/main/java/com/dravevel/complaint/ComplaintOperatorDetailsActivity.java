/*
 * Shows a complaint to the operator: showState fills the handling method and result lines and
 * shows panel 0 only when the status is "dfk", passing -1 for every other status.
 */
package com.dravevel.complaint;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevel.scenic.sys.R;
import com.dravevel.view.imgselect.ImageSelectionView;

/**
 * 投诉详情（话务员）：待反馈时回访游客并提交回访结果
 */
public class ComplaintOperatorDetailsActivity extends ComplaintDetailBase {

    TextView tv_phone_call;
    ImageSelectionView remaksImgselectedview;
    LinearLayout ll_clz_num;
    TextView tv_clz_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, as on the handler screen.
        setContentView(R.layout.activity_complaint_operator_details);
        super.onCreate(savedInstanceState);
    }

    @Override
    void showState(String status) {
        // The same view is passed as both the row to show and the text target.
        showIfSet(tv_clz_type, tv_clz_type, "处理方式：", "method");
        showIfSet(ll_clz_num, tv_clz_num, "处理结果：", "result");
        showPanel("dfk".equals(status) ? 0 : -1);
    }
}
