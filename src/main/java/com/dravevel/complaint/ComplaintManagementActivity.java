/*
 * Shows complaint lists as tabs, one tab per role-permission entry stored under "ykts" in the
 * application's role map; each tab's fragment is built from the intent's page type and that
 * entry's code. A timer posts a refresh event to the default EventBus right away and then every 60
 * seconds, and hands its Disposable to addDisposable. The phone-complaint view stays visible only
 * when some entry has code "dqr". An OK result from the phone screen moves the tab selection.
 */
package com.dravevel.complaint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.complaint.entity.ComplaintEventbus;
import com.dravevel.entity.RolePermission;
import com.dravevel.entity.TabEntity;
import com.dravevel.scenic.sys.R;
import com.dravevel.util.EmptyUtils;
import com.dravevel.util.LogUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 投诉
 */
public class ComplaintManagementActivity extends BaseFragmentActivity {


    /**
     * initViews overwrites this with the "mPageType" extra, which is null when the intent lacks
     * that extra.
     */
    private String mPageType = "";//标识
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    TextView headerTitleTV;
    CommonTabLayout mTab;
    FrameLayout mFlContent;
    TextView phoneComplaint;
    /**
     * Set to true when any role entry has code "dqr"; initViews reads it once to decide whether
     * the phone-complaint view stays visible.
     */
    private boolean isContainsDQR = false;
    /**
     * Kept index-aligned with mTabEntities: entry i supplies both tab i's title and fragment i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_complaint_management);
        super.onCreate(savedInstanceState);
        // initViews uses headerTitleTV, mTab and phoneComplaint, so these must be bound before
        // this call.
        initViews();
        //每分钟刷新数据
        Observable.interval(0, 60, TimeUnit.SECONDS)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe hands over the Disposable before the first tick, which
                        // fires at time zero.
                        addDisposable(disposable);
                    }
                })
                .subscribe(
                        new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // A new event is created on every tick. Interval ticks run on
                                // RxJava's computation scheduler and there is no observeOn, so
                                // this post happens off the main thread.
                                ComplaintEventbus eventbus = new ComplaintEventbus(false);
                                eventbus.setRefreshTime(true);
                                EventBus.getDefault().post(eventbus);
                            }
                        });
    }

    private void initViews() {
        mPageType = getIntent().getStringExtra("mPageType");
        headerTitleTV.setText(getResources().getString(R.string.complaint_manager_title));
        List<RolePermission> list = null;
        // The role map must be non-null, because containsKey is called on it directly.
        Map<String, List<RolePermission>> mapAll = SmartApplication.getInstance().getRoleMap();
        if (mapAll.containsKey("ykts")) {
            list = mapAll.get("ykts");
        }
        // A missing key leaves list null; both that case and an empty list log the same
        // configuration hint and build no tabs.
        if (EmptyUtils.isNotEmpty(list)) {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Each entry needs a non-null code, because equals is called on it.
                    String code = list.get(i).getCode();
                    if (code.equals("dqr")) {
                        isContainsDQR = true;
                    }
                    mTabEntities.add(new TabEntity(list.get(i).getName(), 0, 0));
                    // With entries [A, B], tab 0 shows A's name and A's fragment, and tab 1 shows
                    // B's.
                    mFragments.add(ComplaintTobeFragment.getInstance(mPageType, code));
                }
                // The tab layout gets the fl_content container id and the fragment list, so
                // switching tabs swaps fragments inside that container.
                mTab.setTabData(mTabEntities, this, R.id.fl_content, mFragments);
                mTab.setCurrentTab(0);
            } else {
                LogUtils.t(this, "请到后台配置处理状态!");
            }
        } else {
            LogUtils.t(this, "请到后台配置处理状态!");
        }
        if (!isContainsDQR) {
            phoneComplaint.setVisibility(View.GONE);
        }
    }

    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls onResume directly on every fragment, including tabs that are not currently shown,
        // so each tab's list can refresh when the activity returns.
        for (int i = 0; i < mFragments.size(); i++) {
            mFragments.get(i).onResume();
        }
    }

    public String getmPageType() {
        return mPageType;
    }

    /**
     * The index follows the tab order built in initViews, which is the order of the role list.
     */
    public void setDot(int index) {
        mTab.showDot(index);
    }

    public void hideDot(int index) {
        mTab.hideMsg(index);
    }

    public void clickPhoneComplaint() {
        // Request code 12 is the one checked in onActivityResult.
        startActivityForResult(new Intent(this, ComplaintPhoneActivity.class), 12);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            // After a successful phone complaint, this switches to the second configured tab, or to
            // the only one. Which state that is depends on the role list order.
            mTab.setCurrentTab(Math.min(1, mFragments.size() - 1));
        }
    }
}
