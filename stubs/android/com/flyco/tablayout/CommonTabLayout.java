/*
 * Stand-in for FlycoTabLayout's CommonTabLayout (the library is not served for the support
 * library): a row of tabs, each a title with a dot, that shows one fragment at a time in a
 * container. Only the members the app calls.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentActivity activity;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerViewId,
                           ArrayList<Fragment> fragments) {
        this.activity = activity;
        this.fragments = fragments;
        removeAllViews();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            TextView title = new TextView(getContext());
            // Only the title is shown; the entity's icons are never read, while the library shows
            // tab icons by default.
            title.setText(tabEntities.get(i).getTabTitle());
            tab.addView(title);
            View dot = new View(getContext());
            dot.setBackgroundColor(Color.RED);
            dot.setVisibility(GONE);
            tab.addView(dot, new LayoutParams(16, 16));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            // Every fragment is added hidden and none is shown until setCurrentTab is called,
            // whereas the library shows the first tab as soon as the tab data is set.
            transaction.add(containerViewId, fragments.get(i)).hide(fragments.get(i));
        }
        transaction.commitAllowingStateLoss();
    }

    public void setCurrentTab(int index) {
        if (activity == null) {
            return;
        }
        // A tab that isn't there fails here, as it does in showDot.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().show(fragments.get(index));
        for (int i = 0; i < fragments.size(); i++) {
            if (i != index) {
                transaction.hide(fragments.get(i));
            }
            ((TextView) ((LinearLayout) getChildAt(i)).getChildAt(0)).setTextColor(i == index ? Color.BLUE : Color.DKGRAY);
        }
        transaction.commitAllowingStateLoss();
    }

    public void showDot(int position) {
        ((LinearLayout) getChildAt(position)).getChildAt(1).setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        ((LinearLayout) getChildAt(position)).getChildAt(1).setVisibility(GONE);
    }
}
