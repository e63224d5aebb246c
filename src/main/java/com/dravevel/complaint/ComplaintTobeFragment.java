package com.dravevel.complaint;

import android.support.v4.app.Fragment;

/**
 * 某一处理状态的投诉列表
 */
public class ComplaintTobeFragment extends Fragment {

    public static ComplaintTobeFragment getInstance(String pageType, String code) {
        return new ComplaintTobeFragment();
    }
}
