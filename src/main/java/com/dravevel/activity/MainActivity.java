/*
 * Main screen with two tabs, 信息发布 and 我的, plus a button that opens complaint management in the
 * page type matching the logged-in user's role.
 */
package com.dravevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dravevel.complaint.ComplaintManagementActivity;
import com.dravevel.entity.TabEntity;
import com.dravevel.fragment.AnnounceStatisticsFragment;
import com.dravevel.fragment.MeFragment;
import com.dravevel.scenic.sys.R;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * 首页：信息发布、我的两个标签，以及投诉管理的入口
 */
public class MainActivity extends BaseFragmentActivity {

    /** mPageType of ComplaintManagementActivity: the operator who calls visitors back, or a handler. */
    public static final String PAGE_OPERATOR = "1";
    public static final String PAGE_HANDLER = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        super.onCreate(savedInstanceState);
        // Tab titles and fragments are paired by index: entry 0 of each list is the first tab, so
        // both lists must keep the same order and length.
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity("信息发布", 0, 0));
        tabs.add(new TabEntity("我的", 0, 0));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AnnounceStatisticsFragment());
        fragments.add(new MeFragment());
        CommonTabLayout tabLayout = findViewById(R.id.main_tab);
        // CommonTabLayout swaps the fragments inside fl_main as tabs are selected.
        tabLayout.setTabData(tabs, this, R.id.fl_main, fragments);
        tabLayout.setCurrentTab(0);
        findViewById(R.id.tv_complaint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ComplaintManagementActivity.class);
                // Relies on the user stored at login. A type of 话务员 gives PAGE_OPERATOR ("1"); any
                // other type, including null, gives PAGE_HANDLER ("2").
                boolean operator = "话务员".equals(SmartApplication.getInstance().getUserBean().getType());
                intent.putExtra("mPageType", operator ? PAGE_OPERATOR : PAGE_HANDLER);
                startActivity(intent);
            }
        });
    }
}
