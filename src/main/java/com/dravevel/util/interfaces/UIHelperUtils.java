/*
 * Small view helpers: closing the soft keyboard of a view's window, and showing a time picker only
 * for an activity that is not finishing.
 */
package com.dravevel.util.interfaces;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.view.TimePickerView;

public class UIHelperUtils {

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The input method service may be absent, in which case the keyboard call is skipped.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the picker while the activity is still alive. */
    public static void show(Activity activity, TimePickerView pickerView) {
        if (!activity.isFinishing()) {
            pickerView.show();
        }
    }
}
