/*
 * Shows a complaint to its handler and lets them act on it according to its status. showState
 * copies the complaint's type and processing user into fields, fills the labels, and turns the
 * status into a panel index that also decides whether the commit button shows. Clicks open option
 * pickers for the type and the method, or start StaffListActivity with request code 12, whose
 * result onActivityResult writes into account. commit reads those fields and the form and sends
 * the confirm or the handle request, chosen by the complaint's status.
 */
package com.dravevel.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravevel.http.Api;
import com.dravevel.scenic.sys.R;
import com.dravevel.util.ToastUtils;
import com.dravevel.view.imgselect.ImageSelectionView;

import java.util.Arrays;

/**
 * 投诉详情（处理人）：待确认时确认类型和处理人，待处理时提交处理方式和意见，待反馈时回访结果
 */
public class ComplaintDetailsActivity extends ComplaintDetailBase {

    /**
     * The chosen entry's text, not its index, is what commit sends as the method.
     */
    private static final String[] METHODS = {"电话回访", "现场处理", "约谈"};

    TextView mTvComplatiType;
    TextView mTvComplatiPerson;
    EditText mEtContent;
    LinearLayout ll_et_content;
    LinearLayout ll_zhipersion;
    TextView mTvGai;
    LinearLayout ll_type;
    LinearLayout ll_clz_type;
    TextView mTvProcessPhone;
    ImageView img_gai_head;
    TextView tv_num_result;
    LinearLayout ll_num_result;
    ImageSelectionView imageSelectionView;
    TextView methodResult;
    ConstraintLayout methodView;

    /**
     * Type code for the confirm request; it starts from the loaded complaint, and a pick replaces
     * it with the 1-based index into TYPES.
     */
    private String type;
    /**
     * Processing user's account for the confirm request; it starts from the loaded complaint and a
     * staff list choice replaces it.
     */
    private String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the content view is already in place when
        // the superclass's onCreate runs.
        setContentView(R.layout.activity_complaint_details);
        super.onCreate(savedInstanceState);
    }

    @Override
    void showState(String status) {
        // Both fields are reset from the complaint each time showState runs, so uncommitted picks
        // do not survive a new showState.
        type = complaint.getString("type");
        account = complaint.getString("processingUser");
        mTvComplatiType.setText(mTopType.getText());
        mTvComplatiPerson.setText(complaint.getString("processingUserName"));
        showIfSet(mTvProcessPhone, mTvProcessPhone, "处理人电话：", "processingUserPhone");
        showIfSet(ll_clz_type, tv_clz_type, "处理方式：", "method");
        showIfSet(ll_num_result, tv_num_result, "处理结果：", "result");
        // Maps "dqr" to 0, "dcl" to 1, "dfk" to 2 and any other status to -1; "dcl" gives panel 1
        // with the commit button visible.
        int panel = Arrays.asList("dqr", "dcl", "dfk").indexOf(status);
        showPanel(panel);
        findViewById(R.id.tv_commit).setVisibility(panel == 0 || panel == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_complaint_type:
                // i is the picked row, so picking the third entry sets type to "3".
                pick(TYPES, (i, j, k, v) -> {
                    type = String.valueOf(i + 1);
                    mTvComplatiType.setText(TYPES[i]);
                });
                break;
            case R.id.ll_zhipersion:
                // Request code 12 is the one onActivityResult matches.
                startActivityForResult(new Intent(this, StaffListActivity.class), 12);
                break;
            case R.id.method_view:
                pick(METHODS, (i, j, k, v) -> methodResult.setText(METHODS[i]));
                break;
            case R.id.tv_phone_head:
                dial(complaint.getString("processingUserPhone"));
                break;
            case R.id.tv_commit:
                commit();
                break;
            default:
                super.onViewClicked(view);
        }
    }

    private void pick(String[] items, OnOptionsSelectListener listener) {
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, listener).build();
        picker.setPicker(Arrays.asList(items));
        picker.show();
    }

    /** 待确认：类型和处理人；待处理：处理方式和意见 */
    private void commit() {
        if ("dqr".equals(complaint.getString("status"))) {
            // Confirm needs a processing user; type is sent as it stands.
            if (account.isEmpty()) {
                ToastUtils.showShortToast("请选择处理人");
            } else {
                send(Api.getInstance(2).confirmComplaint(vcode(), id, type, account));
            }
            return;
        }
        // Every status other than "dqr" reaches here; method is checked before the trimmed
        // opinion, which goes out as the result field.
        String method = methodResult.getText().toString();
        String opinion = mEtContent.getText().toString().trim();
        if (method.isEmpty()) {
            ToastUtils.showShortToast("请选择处理方式");
        } else if (opinion.isEmpty()) {
            ToastUtils.showShortToast("请输入处理意见");
        } else {
            send(Api.getInstance(2).handleComplaint(vcode(), id, method, opinion));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves account and the label unchanged; the phone extra is not read.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            account = data.getStringExtra("account");
            mTvComplatiPerson.setText(data.getStringExtra("name"));
        }
    }
}
