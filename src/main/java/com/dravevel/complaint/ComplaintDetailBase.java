/*
 * Shared base for the complaint detail screens. onCreate, after the subclass has set its layout,
 * fetches the complaint by the intent's id. show fills the common views, keeps the JSON in
 * complaint, and hands the status to the subclass through showState. The click handler uses that
 * stored complaint to dial, open the first image and send a call-back result. send closes the
 * screen with RESULT_OK so the opener can refresh, and showIfSet and showPanel let subclasses show
 * optional parts and the bottom panel.
 */
package com.dravevel.complaint;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.http.Api;
import com.dravevel.http.BaseResponse;
import com.dravevel.scenic.sys.R;
import com.dravevel.view.RowAdapter;
import com.dravevel.view.stateload.MultipleStatusView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉详情的共同部分：按 id 取投诉并显示，拨打游客电话、看图、回访结果
 */
abstract class ComplaintDetailBase extends BaseFragmentActivity {

    /**
     * Labels for the 1-based type code; type 1 is 服务投诉.
     */
    static final String[] TYPES = {"服务投诉", "环境投诉", "人员投诉"};

    TextView headerTitleTV;
    RecyclerView mImgRv;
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
    LinearLayout ll_person_head;
    TextView mTvProcessUser;
    TextView tv_clz_type;
    ImageView mImgProcessHead;
    ViewAnimator mVaBottomType;
    TextView tv_bei_people;
    RecyclerView mOperatorRv;

    String id;
    /**
     * The loaded complaint; null until show runs, and read by the click handler and showIfSet.
     */
    JSONObject complaint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are usable here because super.onCreate bound them after the subclass set its
        // layout.
        headerTitleTV.setText("投诉详情");
        id = getIntent().getStringExtra("id");
        mStateView.showLoading();
        // Runs outside request, so errors switch the state view to error rather than showing
        // toasts; the disposable is tracked so onDestroy cancels it.
        addDisposable(Api.getInstance(2).complaintDetail(vcode(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 0) {
                        show(response.getData());
                    } else {
                        mStateView.showError();
                    }
                }, e -> mStateView.showError()));
    }

    private void show(JSONObject c) {
        complaint = c;
        // Type is 1-based: type 2 gives index 1, 环境投诉.
        mTopType.setText(TYPES[c.getIntValue("type") - 1]);
        mTitle.setText(c.getString("title"));
        mContent.setText(c.getString("content"));
        mComplantUser.setText("投诉人：" + c.getString("userName"));
        mComplantUserPhone.setText("联系电话：" + c.getString("userPhone"));
        mComplaintcode.setText("编号：" + c.getString("code"));
        mComplainttime.setText("投诉时间：" + c.getString("time"));
        // Source "0" means phone; any other value, including none, is shown as network.
        mCome.setText("0".equals(c.getString("source")) ? "来源：电话投诉" : "来源：网络投诉");
        tv_bei_people.setText("被投诉人：" + c.getString("person"));
        // The handler row appears only when processingUserName is non-empty.
        showIfSet(ll_person_head, mTvProcessUser, "处理人：", "processingUserName");
        List<String> records = new ArrayList<>();
        for (Object o : c.getJSONArray("records")) {
            JSONObject r = (JSONObject) o;
            records.add(r.getString("time") + " " + r.getString("person") + " " + r.getString("action") + "：" + r.getString("remark"));
        }
        RowAdapter.attach(mOperatorRv, records, null);
        List<String> images = c.getJSONArray("images").toJavaList(String.class);
        // Tapping an image opens its address in a viewer app.
        RowAdapter.attach(mImgRv, images, position -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(images.get(position)))));
        // Content is shown before showState, so the subclass works on filled views.
        mStateView.showContent();
        showState(c.getString("status"));
    }

    /** Shows the parts and the bottom panel of the complaint's state. */
    abstract void showState(String status);

    /** Shows label + the complaint's value in text, and box only when there is a value. */
    void showIfSet(View box, TextView text, String label, String key) {
        String value = complaint.getString(key);
        text.setText(label + value);
        // Requires the key to be present, since the value is used directly.
        box.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Shows that child of the bottom ViewAnimator, or hides it for -1. */
    void showPanel(int child) {
        mVaBottomType.setVisibility(child < 0 ? View.GONE : View.VISIBLE);
        mVaBottomType.setDisplayedChild(child);
    }

    static String vcode() {
        return SmartApplication.getInstance().getUserBean().getVcode();
    }

    void dial(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Sends an action on the complaint; done, the screen closes with RESULT_OK. */
    void send(Observable<BaseResponse<JSONObject>> action) {
        showDiaLog();
        // The dialog opened above is closed by request; success marks RESULT_OK so the opener can
        // reload.
        request(action, c -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    /** tv_commit, tv_dfk_no and tv_dfk_have send the call-back result that the button names. */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_phone:
            case R.id.tv_phone_call:
                // Both the phone row and the call button dial the complainant's number.
                dial(complaint.getString("userPhone"));
                break;
            case R.id.compalint_detail_rv:
                JSONArray images = complaint.getJSONArray("images");
                // Only the first image opens here; with no images nothing happens.
                if (!images.isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(images.getString(0))));
                }
                break;
            case R.id.tv_commit:
            case R.id.tv_dfk_no:
            case R.id.tv_dfk_have:
                // The result sent is the button's displayed text.
                send(Api.getInstance(2).feedbackComplaint(vcode(), id, ((TextView) view).getText().toString()));
                break;
            default:
                // Any other clicked view closes the screen.
                finish();
        }
    }
}
