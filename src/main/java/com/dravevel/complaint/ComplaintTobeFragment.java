/*
 * Lists the complaints in one status for the logged-in user. getInstance stores pageType and code
 * as arguments; code is sent as the status filter of complaintList, and pageType decides which
 * detail screen a tapped row opens. The list reloads on every onResume and on every
 * ComplaintEventbus event received between onStart and onStop. showList also sets or hides the dot
 * for this fragment's tab on ComplaintManagementActivity, taking the fragment's position in the
 * fragment manager as the tab index.
 */
package com.dravevel.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.MainActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.complaint.entity.ComplaintEventbus;
import com.dravevel.http.Api;
import com.dravevel.scenic.sys.R;
import com.dravevel.view.RowAdapter;
import com.dravevel.view.stateload.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 某一处理状态的投诉列表
 */
public class ComplaintTobeFragment extends Fragment {

    private MultipleStatusView mStateView;
    private RecyclerView mRecyclerView;

    /**
     * Values go into the arguments bundle so getArguments can read them in loadData and in the row
     * click handler.
     */
    public static ComplaintTobeFragment getInstance(String pageType, String code) {
        ComplaintTobeFragment fragment = new ComplaintTobeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complaint_tobe, container, false);
        mStateView = view.findViewById(R.id.complaint_state_view);
        mRecyclerView = view.findViewById(R.id.complaint_rv);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are delivered only while started; a change posted while stopped is picked up by
        // the reload in onResume.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ComplaintEventbus eventbus) {
        loadData();
    }

    private void loadData() {
        // Skips loading when the fragment is detached or has no view, since the request goes
        // through the host activity.
        if (!isAdded() || getView() == null) {
            return;
        }
        String vcode = SmartApplication.getInstance().getUserBean().getVcode();
        ((BaseFragmentActivity) getActivity()).request(Api.getInstance(2).complaintList(vcode, getArguments().getString("code")),
                this::showList);
    }

    private void showList(final JSONArray array) {
        // A response can arrive after the view is gone; it is then dropped.
        if (getView() == null) {
            return;
        }
        ComplaintManagementActivity activity = (ComplaintManagementActivity) getActivity();
        // The dot index is this fragment's position among the manager's fragments, so it matches
        // the tab only while fragments are added in tab order.
        int index = getFragmentManager().getFragments().indexOf(this);
        if (array.isEmpty()) {
            activity.hideDot(index);
            mStateView.showEmpty();
            return;
        }
        activity.setDot(index);
        mStateView.showContent();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            JSONObject row = array.getJSONObject(i);
            // Each row is the title, then a line with the time and the visitor's name.
            rows.add(row.getString("title") + "\n" + row.getString("time") + "  游客：" + row.getString("userName"));
        }
        RowAdapter.attach(mRecyclerView, rows, position -> {
            // The constant's equals is called, so a null pageType opens the handler screen too.
            Class<?> details = MainActivity.PAGE_OPERATOR.equals(getArguments().getString("pageType"))
                    ? ComplaintOperatorDetailsActivity.class : ComplaintDetailsActivity.class;
            // position indexes the same array the rows were built from, in the same order.
            startActivity(new Intent(getActivity(), details).putExtra("id", array.getJSONObject(position).getString("id")));
        });
    }
}
