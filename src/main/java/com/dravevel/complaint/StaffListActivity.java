package com.dravevel.complaint;

import com.dravevel.activity.BaseFragmentActivity;

/**
 * 人员列表：选中的人员以 account、name 返回
 */
public class StaffListActivity extends BaseFragmentActivity {
}
