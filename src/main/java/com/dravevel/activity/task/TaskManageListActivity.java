/*
 * Task handling screen, also used with no id to report a new event. The mode extra or a mode
 * button chooses which input panel is visible: zp for assigning a person, bl for handling with a
 * result and optional video plus return, sb for a report. A staff pick from StaffListActivity and
 * a recorded video come back through onActivityResult and stay in fields until a submit button
 * sends them. Each submit checks its required input, then closes with RESULT_OK on success so the
 * detail screen reloads.
 */
package com.dravevel.activity.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.complaint.StaffListActivity;
import com.dravevel.http.Api;
import com.dravevel.http.BaseResponse;
import com.dravevel.scenic.sys.R;
import com.dravevel.util.EmptyUtils;
import com.dravevel.util.ToastUtils;
import com.dravevel.view.RowAdapter;

import io.reactivex.Observable;

import java.util.List;

/**
 * 任务处理：指派、办理（处理结果、视频）、上报（无 id 时上报新事件）、退回
 */
public class TaskManageListActivity extends TaskActivity {

    TextView mTvPersion;
    TextView mTvPerPhone;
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
    ImageView mImgAudio;
    ImageView mImgAudioTag;
    ImageView mImgAudioPlay;
    ImageView mImgAudioDel;
    LinearLayout llsb;
    LinearLayout llth;
    EditText etsb;
    TextView tvbltj;
    TextView tvblbl;
    /**
     * Account of the staff chosen for assignment; null until a pick returns.
     */
    private String account;
    /**
     * Uri of the recorded video, or null; showVideo and the handle call both read it.
     */
    private Uri video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_task_manage_list);
        super.onCreate(savedInstanceState);
        // With no id there is no task to load, so the task view is hidden and only the input
        // panels are used.
        mTvTitle.setText(id == null ? "上报事件" : "任务处理");
        // An unknown or missing mode leaves all four panels hidden.
        showMode(getIntent().getStringExtra("mode"));
        showVideo();
        mStateView.setVisibility(shown(id != null));
        if (id != null) {
            load();
        }
    }

    @Override
    void show(JSONObject task) {
        super.show(task);
        String handler = task.getString("handler");
        mTvtaskContent.setText("内容：" + task.getString("content"));
        mTvdettime.setText("上报时间：" + task.getString("createTime"));
        mTvqi.setText("处理期限：" + task.getString("deadline"));
        mTvName.setText("处理人：" + handler);
        // The handler block shows only once a handler is set; likewise the finished block below
        // needs a finish time.
        mLlNoBianji.setVisibility(shown(EmptyUtils.isNotEmpty(handler)));
        mTvDelayName.setText("处理人：" + handler);
        mTvFinish.setText("办结时间：" + task.getString("finishTime"));
        mLlYichuli.setVisibility(shown(EmptyUtils.isNotEmpty(task.getString("finishTime"))));
        ((View) mImgAudio.getParent()).setVisibility(audioLayout.getVisibility());
        List<String> images = images(task);
        RowAdapter.attach(mShowRv, images, null);
        // The same image list feeds both the row list and the upload grid.
        uploadGridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, images));
    }

    private void showMode(String mode) {
        mLlCanSected.setVisibility(shown("zp".equals(mode)));
        mLlEditext.setVisibility(shown("bl".equals(mode)));
        llth.setVisibility(shown("bl".equals(mode)));
        llsb.setVisibility(shown("sb".equals(mode)));
    }

    private void showVideo() {
        // Exactly one state is shown: the add button when there is no video, otherwise preview,
        // play and delete.
        imgAddVideo.setVisibility(shown(video == null));
        imgShowVideo.setVisibility(shown(video != null));
        imgVideoPlay.setVisibility(shown(video != null));
        mImgVideoDel.setVisibility(shown(video != null));
    }

    /** Toasts the hint when the value is empty. */
    private static boolean missing(String value, String hint) {
        if (EmptyUtils.isNotEmpty(value)) {
            return false;
        }
        ToastUtils.showShortToast(hint);
        return true;
    }

    private void submit(Observable<BaseResponse<JSONObject>> call) {
        request(call, data -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onViewClicked(View view) {
        // Both inputs are read up front, whichever button was pressed, so every case below can use
        // them.
        String result = mEtcljg.getText().toString().trim();
        String report = etsb.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_zp:
            case R.id.tv_bl:
            case R.id.tv_sb:
            case R.id.tv_qer_bl:
                // Mode buttons only switch panels here, using the view's tag as the mode.
                showMode((String) view.getTag());
                break;
            case R.id.ac_ele_total_collect_xq_tv8:
                // Request code 1 marks a staff pick; see onActivityResult.
                startActivityForResult(new Intent(this, StaffListActivity.class), 1);
                break;
            case R.id.tv_zp_tj:
            case R.id.ac_ele_total_collect_xq_tvqueding:
                // Blocks the assign call until a staff pick has set account.
                if (!missing(account, "请选择处理人")) {
                    submit(Api.getInstance(2).assignTask(vcode(), id, account, mEtContent.getText().toString().trim()));
                }
                break;
            case R.id.tv_bl_tj:
            case R.id.tv_bl_bl:
                if (!missing(result, "请输入处理结果")) {
                    // Both handle buttons send the same data, except that the flag is "1" only
                    // when the view is tvblbl and "0" otherwise; the video goes as its Uri string,
                    // or null.
                    submit(Api.getInstance(2).handleTask(vcode(), id, result, video == null ? null : video.toString(), view == tvblbl ? "1" : "0"));
                }
                break;
            case R.id.fiv_show:
                // Request code 2 marks a video capture; the camera app returns its Uri.
                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), 2);
                break;
            case R.id.fiv_play:
                startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(video, "video/*"));
                break;
            case R.id.img_video_del:
                video = null;
                showVideo();
                break;
            case R.id.tv_sb_tj:
                if (!missing(report, "请输入上报内容")) {
                    // With no id this reports a new event, and the id passed is null.
                    submit(Api.getInstance(2).reportTask(vcode(), id, report));
                }
                break;
            case R.id.ll_th_tj:
                // Return needs no input and closes the screen on success.
                submit(Api.getInstance(2).taskAction("return", vcode(), id));
                break;
            default:
                super.onViewClicked(view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results change nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 2) {
            video = data.getData();
            showVideo();
        } else {
            account = data.getStringExtra("account");
            mTvPersion.setText(data.getStringExtra("name"));
            mTvPerPhone.setText(data.getStringExtra("phone"));
        }
    }
}
