/*
 * Switches a frame between its own content children and a single status text. The first
 * showLoading, showError or showEmpty call creates a full-size centered TextView and adds it as a
 * child. Each status call then shows only that view; showContent hides it and shows all other
 * children.
 */
package com.dravevel.view.stateload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 加载状态视图：显示内容（布局里的子视图），或者加载中、出错、空的提示
 */
public class MultipleStatusView extends FrameLayout {

    private TextView statusView;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        showStatus("加载中...");
    }

    public void showError() {
        showStatus("加载失败");
    }

    public void showEmpty() {
        showStatus("暂无数据");
    }

    public void showContent() {
        // Before any status call statusView is null, so every child is made visible.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == statusView ? GONE : VISIBLE);
        }
    }

    private void showStatus(String text) {
        // Created once and reused; later status calls only change its text.
        if (statusView == null) {
            statusView = new TextView(getContext());
            statusView.setGravity(Gravity.CENTER);
            addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        statusView.setText(text);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == statusView ? VISIBLE : GONE);
        }
    }
}
