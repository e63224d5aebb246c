/*
 * Shows a two-button confirmation dialog and reports the user's choice through one callback: the
 * positive button passes true and the negative button passes false.
 */
package com.dravevel.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {

    public interface CallBack {
        /** true when the user confirmed, false when the user cancelled. */
        void dialogCallBack(boolean confirmed);
    }

    /**
     * callBack must be non-null, because both buttons call it unchecked. Cancelling the dialog
     * without pressing a button, such as by back press, invokes neither listener.
     */
    public static void showDialog(Context context, String title, String message, final CallBack callBack) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.dialogCallBack(true);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.dialogCallBack(false);
                    }
                })
                .show();
    }
}
