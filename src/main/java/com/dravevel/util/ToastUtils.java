/*
 * Shows short or long toasts through the application instance, so callers need no context, but
 * SmartApplication.getInstance must already be set.
 */
package com.dravevel.util;

import android.widget.Toast;

import com.dravevel.activity.SmartApplication;

public class ToastUtils {

    public static void showShortToast(String message) {
        Toast.makeText(SmartApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String message) {
        Toast.makeText(SmartApplication.getInstance(), message, Toast.LENGTH_LONG).show();
    }
}
