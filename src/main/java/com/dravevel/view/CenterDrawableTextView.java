/*
 * A TextView subclass that only forwards the layout-inflation constructor and adds no behavior of
 * its own.
 */
package com.dravevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文字和图标居中的 TextView（筛选条件）
 */
public class CenterDrawableTextView extends TextView {

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
