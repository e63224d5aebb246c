/*
 * Lets the user choose a staff member and hands the choice back to the caller. onCreate requests
 * staffList, and showStaff renders one "name  phone" row per person; tapping a row sets RESULT_OK
 * with account, name and phone extras and finishes. The back arrow finishes with no result set.
 */
package com.dravevel.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.http.Api;
import com.dravevel.scenic.sys.R;
import com.dravevel.view.RowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员列表：选中的人员以 account、name 返回
 */
public class StaffListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the header views can be found right after
        // it.
        setContentView(R.layout.activity_staff_list);
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.headerTitleTV)).setText("人员列表");
        findViewById(R.id.headerBackIV).setOnClickListener(v -> finish());
        request(Api.getInstance(2).staffList(SmartApplication.getInstance().getUserBean().getVcode()), this::showStaff);
    }

    private void showStaff(final JSONArray staff) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < staff.size(); i++) {
            rows.add(staff.getJSONObject(i).getString("name") + "  " + staff.getJSONObject(i).getString("phone"));
        }
        RowAdapter.attach(findViewById(R.id.staff_rv), rows, position -> {
            JSONObject person = staff.getJSONObject(position);
            // ComplaintDetailsActivity reads the account and name extras from this result.
            setResult(RESULT_OK, new Intent().putExtra("account", person.getString("account"))
                    .putExtra("name", person.getString("name")).putExtra("phone", person.getString("phone")));
            finish();
        });
    }
}
