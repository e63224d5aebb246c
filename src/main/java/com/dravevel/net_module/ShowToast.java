/*
 * Shows a message as an Android toast through the given context: long duration for showMessage,
 * short for showText.
 */
package com.dravevel.net_module;

import android.content.Context;
import android.widget.Toast;

public class ShowToast {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
