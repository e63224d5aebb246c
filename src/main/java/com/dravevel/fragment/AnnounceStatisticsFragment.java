package com.dravevel.fragment;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息发布统计
 */
public class AnnounceStatisticsFragment extends Fragment {

    public static List<Object> menus = new ArrayList<>();
}
