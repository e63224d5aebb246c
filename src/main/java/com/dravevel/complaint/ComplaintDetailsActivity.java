package com.dravevel.complaint;

import android.view.View;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import com.dravevel.view.imgselect.ImageSelectionView;
import com.dravevel.view.stateload.MultipleStatusView;

import com.dravevel.activity.BaseFragmentActivity;

/**
 * 投诉详情（处理人）
 */
public class ComplaintDetailsActivity extends BaseFragmentActivity {

    TextView headerTitleTV;
    RecyclerView mImgRv;
    TextView mTvComplatiType;
    TextView mTvComplatiPerson;
    MultipleStatusView mStateView;
    TextView mTopType;
    TextView mTitle;
    TextView mContent;
    TextView mComplantUser;
    TextView mComplantUserPhone;
    TextView mComplaintcode;
    TextView mComplainttime;
    TextView mCome;
    LinearLayout ll_phone;
    EditText mEtContent;
    LinearLayout ll_et_content;
    LinearLayout ll_zhipersion;
    LinearLayout ll_person_head;
    TextView mTvProcessUser;
    TextView mTvGai;
    LinearLayout ll_type;
    TextView tv_clz_type;
    LinearLayout ll_clz_type;
    ImageView mImgProcessHead;
    TextView mTvProcessPhone;
    ViewAnimator mVaBottomType;
    TextView tv_bei_people;
    RecyclerView mOperatorRv;
    ImageView img_gai_head;
    TextView tv_num_result;
    LinearLayout ll_num_result;
    ImageSelectionView imageSelectionView;
    TextView methodResult;
    ConstraintLayout methodView;

    public void onViewClicked(View view) {
    }
}
