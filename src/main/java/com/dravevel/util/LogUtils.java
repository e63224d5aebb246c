package com.dravevel.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class LogUtils {

    private static final String TAG = "scenic";

    public static void e(String message) {
        Log.e(TAG, message);
    }

    /** Logs the hint and shows it to the user as a toast. */
    public static void t(Context context, String message) {
        Log.i(TAG, message);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
