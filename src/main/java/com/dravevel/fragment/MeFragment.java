/*
 * "Me" tab for the logged-in user. onCreateView binds the views with ButterKnife and fills name,
 * department and type from the user; load then fetches the task count and duty flag each time the
 * fragment resumes while visible or is shown. The public jumpTo methods open task screens, show
 * the track and profile dialogs, sign in, toggle duty and log out; toggling duty reloads the info
 * so the duty label follows the server. Logging out clears the user and role map and restarts at
 * the login screen in a cleared task. The binding is released in onDestroyView.
 */
package com.dravevel.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.LoginActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.activity.task.TaskManageListActivity;
import com.dravevel.activity.task.TaskManagementActivity;
import com.dravevel.entity.UserBean;
import com.dravevel.http.Api;
import com.dravevel.scenic.sys.R;
import com.dravevel.util.DialogUtil;
import com.dravevel.util.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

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
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // Binding must come before any field is touched, or the fields below are still null.
        unbinder = ButterKnife.bind(this, view);
        UserBean user = user();
        headerTitleTV.setText("我的");
        headerBackIV.setVisibility(View.GONE);
        nameTV.setText(user.getName());
        departmentTV.setText(user.getDepartment());
        typeTV.setText(user.getType());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reuses the visibility check, so a hidden fragment does not load on resume.
        onHiddenChanged(isHidden());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            load();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void load() {
        host().request(Api.getInstance(2).meInfo(user().getVcode()), info -> {
            // getIntValue gives 0 and getBooleanValue false when the key is missing, so a missing
            // duty flag shows as off duty.
            mTvTask.setText("我的任务：" + info.getIntValue("taskCount"));
            tvOnDuty.setText(info.getBooleanValue("duty") ? "在岗" : "离岗");
        });
    }

    /**
     * Read on each call, so the current user is always the one used.
     */
    private static UserBean user() {
        return SmartApplication.getInstance().getUserBean();
    }

    private BaseFragmentActivity host() {
        return (BaseFragmentActivity) getActivity();
    }

    public void jumpToTask() {
        startActivity(new Intent(getActivity(), TaskManagementActivity.class));
    }

    public void jumpToLocus() {
        host().request(Api.getInstance(2).locus(user().getVcode()), points -> {
            // One row per point, "time  place", in response order.
            String[] rows = new String[points.size()];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = points.getJSONObject(i).getString("time") + "  " + points.getJSONObject(i).getString("place");
            }
            new AlertDialog.Builder(getActivity()).setTitle("我的轨迹").setItems(rows, null).show();
        });
    }

    public void jumpToSignin() {
        // The returned string is appended to the success toast.
        host().request(Api.getInstance(2).signin(user().getVcode()), time -> ToastUtils.showShortToast("签到成功 " + time));
    }

    public void jumpToDuty() {
        // The returned flag is not read; a fresh load updates the labels instead.
        host().request(Api.getInstance(2).duty(user().getVcode()), duty -> load());
    }

    public void jumpToReport() {
        // Passes "sb" under the mode key, whereas jumpToReportCha passes it under list to a
        // different screen.
        startActivity(new Intent(getActivity(), TaskManageListActivity.class).putExtra("mode", "sb"));
    }

    public void jumpToReportCha() {
        startActivity(new Intent(getActivity(), TaskManagementActivity.class).putExtra("list", "sb"));
    }

    public void jumpToUserInfo() {
        UserBean user = user();
        new AlertDialog.Builder(getActivity()).setTitle("个人信息").setMessage("姓名：" + user.getName() + "\n部门："
                + user.getDepartment() + "\n类型：" + user.getType() + "\n电话：" + user.getPhone()).show();
    }

    public void jumpToSetting() {
        DialogUtil.showDialog(getActivity(), "提示", "确定退出登录？", confirmed -> {
            if (confirmed) {
                // User and role map are cleared first; NEW_TASK with CLEAR_TASK removes every
                // existing activity so back cannot return to this screen.
                SmartApplication.getInstance().setUserBean(null);
                SmartApplication.getInstance().setRoleMap(null);
                startActivity(new Intent(getActivity(), LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                getActivity().finish();
            }
        });
    }
}
