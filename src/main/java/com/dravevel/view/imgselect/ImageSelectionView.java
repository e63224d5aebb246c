/*
 * A LinearLayout subclass that only forwards the layout-inflation constructor and adds no behavior
 * of its own.
 */
package com.dravevel.view.imgselect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 图片选择视图
 */
public class ImageSelectionView extends LinearLayout {

    public ImageSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
