package com.dravevel.activity;

/**
 * 信息发布（新建、编辑）
 */
public class NewInfoAnnounceActivity extends BaseFragmentActivity {
}
