/*
 * Shared base for the task detail and task handling screens. onCreate reads the task id from the
 * intent; subclasses set their layout before super.onCreate and then call load, which fetches the
 * task and passes it to show. show fills the views both screens have, and subclasses override it
 * to fill their own after calling super. act sends an action, marks the result OK for the caller
 * and reloads, so the screen reflects the new state.
 */
package com.dravevel.activity.task;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.http.Api;
import com.dravevel.http.BaseResponse;
import com.dravevel.scenic.sys.R;
import com.dravevel.util.EmptyUtils;
import com.dravevel.view.RowAdapter;
import com.dravevel.view.stateload.MultipleStatusView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

/**
 * 任务详情、任务处理共用：按 id 加载任务，显示两者都绑定的视图，催办
 */
abstract class TaskActivity extends BaseFragmentActivity {

    TextView mTvTitle;
    MultipleStatusView mStateView;
    ImageView mImgTop;
    TextView mTop;
    TextView mTopName;
    RecyclerView mRv;
    TextView mTvLocation;
    TextView mTvColectPeople;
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
    /**
     * Task id from the "id" extra; it stays null when the intent has none.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
    }

    /**
     * Needs a logged-in user; the vcode is sent with each task call.
     */
    static String vcode() {
        return SmartApplication.getInstance().getUserBean().getVcode();
    }

    static int shown(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Uses its own subscription rather than request, so problems show in the state view instead of
     * as toasts and no progress dialog is involved; the disposable is still tracked for onDestroy.
     */
    void load() {
        mStateView.showLoading();
        addDisposable(Api.getInstance(2).taskAction("detail", vcode(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() != 0) {
                        mStateView.showError();
                        return;
                    }
                    mStateView.showContent();
                    show(response.getData());
                }, throwable -> mStateView.showError()));
    }

    void show(JSONObject task) {
        String status = task.getString("status");
        mTop.setText(task.getString("title"));
        // Expects status to be one of the four codes; its position picks the label, e.g. "dqr" is
        // at 2 and shows 待确认.
        mTopName.setText(new String[]{"待派", "已派", "待确认", "办结"}[Arrays.asList("dp", "yp", "dqr", "bj").indexOf(status)]);
        mTvLocation.setText("地点：" + task.getString("location"));
        mTvColectPeople.setText("上报人：" + task.getString("reporter"));
        mTvType.setText("类型：" + task.getString("type"));
        mTvPhone.setText("电话：" + task.getString("phone"));
        mTvRoute.setText("路线：" + task.getString("route"));
        RowAdapter.attach(mRv, images(task), null);
        // The voice block appears only when the voice field is non-empty.
        audioLayout.setVisibility(shown(EmptyUtils.isNotEmpty(task.getString("voice"))));
        info.setText(task.getString("voice"));
        // Action buttons follow the status: llButton3 for dp and yp, tvBl and llbuttondqr only for
        // yp, and none of these for dqr or bj.
        llButton3.setVisibility(shown("dp".equals(status) || "yp".equals(status)));
        tvBl.setVisibility(shown("yp".equals(status)));
        llbuttondqr.setVisibility(shown("yp".equals(status)));
    }

    static List<String> images(JSONObject task) {
        // Expects an images array in the task; each element is read as a string.
        return task.getJSONArray("images").toJavaList(String.class);
    }

    /** Sends an action on the task, then shows it again; the caller sees RESULT_OK. */
    void act(Observable<BaseResponse<JSONObject>> call) {
        // Success reloads instead of finishing, so the screen stays on the updated task.
        request(call, data -> {
            setResult(RESULT_OK);
            load();
        });
    }

    /**
     * Subclasses fall back here for the back and urge buttons after handling their own views.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headerBackIV:
                finish();
                break;
            case R.id.tv_qer_cb:
                act(Api.getInstance(2).taskAction("urge", vcode(), id));
                break;
        }
    }
}
