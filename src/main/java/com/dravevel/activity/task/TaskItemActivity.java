/*
 * Task detail screen. It loads the task and adds the report time, the record list and the close
 * panel for tasks awaiting confirmation. The assign, handle, report and return buttons are
 * forwarded to the handling screen. When that screen reports RESULT_OK, or when close or return
 * succeed, the task is loaded again.
 */
package com.dravevel.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.http.Api;
import com.dravevel.scenic.sys.R;
import com.dravevel.view.RowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情
 */
public class TaskItemActivity extends TaskActivity {

    TextView mTvColectPeoplesb;
    LinearLayout llbuttonbj;
    RecyclerView mlcs;
    TextView tv_qer_cb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_task_item);
        super.onCreate(savedInstanceState);
        mTvTitle.setText("任务详情");
        load();
    }

    @Override
    void show(JSONObject task) {
        super.show(task);
        mTvColectPeoplesb.setText("上报时间：" + task.getString("createTime"));
        // The close panel is shown only for dqr tasks.
        llbuttonbj.setVisibility(shown("dqr".equals(task.getString("status"))));
        List<String> rows = new ArrayList<>();
        for (JSONObject record : task.getJSONArray("records").toJavaList(JSONObject.class)) {
            // Each record becomes one row: time, person, action and remark separated by spaces.
            rows.add(record.getString("time") + " " + record.getString("person") + " " + record.getString("action") + " " + record.getString("remark"));
        }
        RowAdapter.attach(mlcs, rows, null);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zp:
            case R.id.tv_bl:
            case R.id.tv_sb:
            case R.id.tv_qer_bl:
                // The button's tag names the mode the handling screen opens in, so each of these
                // views must carry a string tag.
                startActivityForResult(new Intent(this, TaskManageListActivity.class)
                        .putExtra("id", id).putExtra("mode", (String) view.getTag()), 1);
                break;
            case R.id.tv_qer_bj:
                act(Api.getInstance(2).taskAction("close", vcode(), id));
                break;
            case R.id.tv_qer_th:
                act(Api.getInstance(2).taskAction("return", vcode(), id));
                break;
            // Back and urge are handled by the base class.
            default:
                super.onViewClicked(view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request code, so a successful action on the handling screen shows here
        // at once.
        if (resultCode == RESULT_OK) {
            load();
        }
    }
}
