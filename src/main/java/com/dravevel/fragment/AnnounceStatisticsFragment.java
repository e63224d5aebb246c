/*
 * Lists published information for the current user. A load runs on resume while visible and
 * whenever the fragment is shown again while resumed. The response holds "types", stored in the
 * static menus, and "list", shown one row per item. Tapping a row opens
 * NewAnnounceInfodetailsActivity with the item as a MessageBean and a type code from typeOf, which
 * picks what that screen allows.
 */
package com.dravevel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.NewAnnounceInfodetailsActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.entity.MessageBean;
import com.dravevel.http.Api;
import com.dravevel.scenic.sys.R;
import com.dravevel.view.RowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息发布统计
 */
public class AnnounceStatisticsFragment extends Fragment {

    /**
     * Static, so every instance shares it; each load replaces it with the latest "types" array.
     */
    public static List<Object> menus = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_announce_statistics, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips loading; onHiddenChanged covers it being shown later.
        if (!isHidden()) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The isResumed check keeps a show before resume from loading twice.
        if (!hidden && isResumed()) {
            loadData();
        }
    }

    private void loadData() {
        ((BaseFragmentActivity) getActivity()).request(Api.getInstance(2).getPublishInfoList(SmartApplication.getInstance().getUserBean().getVcode()), data -> {
            menus = data.getJSONArray("types");
            JSONArray list = data.getJSONArray("list");
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                rows.add(list.getJSONObject(i).getString("title") + "\n" + list.getJSONObject(i).getString("publishTime"));
            }
            // The layout's root view is used directly as the RecyclerView.
            RowAdapter.attach((RecyclerView) getView(), rows, position -> startActivity(new Intent(getActivity(), NewAnnounceInfodetailsActivity.class)
                    .putExtra("message", list.getJSONObject(position).toJavaObject(MessageBean.class))
                    .putExtra("type", typeOf(list.getJSONObject(position)))));
        });
    }

    /** 有审核权时已提交未审核的为 2；自己的：未提交或审核不通过 3，待审核 4，审核通过 1；其余 0 */
    private static int typeOf(JSONObject m) {
        // submitted means status "4".
        boolean submitted = "4".equals(m.getString("status"));
        String check = m.getString("check");
        // Counts entries under key xxfb whose code is "sh"; any match gives 2 regardless of who
        // wrote the item, e.g. status "4", check "0" for a reviewer.
        if (submitted && "0".equals(check) && JSONPath.size(SmartApplication.getInstance().getRoleMap(), "$.xxfb[code='sh']") > 0) {
            return 2;
        }
        // Items by someone else, apart from the case above, give 0.
        if (!m.getString("personId").equals(SmartApplication.getInstance().getUserBean().getPersonId())) {
            return 0;
        }
        // For the author: status "3" gives 3; status "4" with check "2" gives 3, with "0" gives 4,
        // and with any other check gives 1.
        return !submitted || "2".equals(check) ? 3 : "0".equals(check) ? 4 : 1;
    }
}
