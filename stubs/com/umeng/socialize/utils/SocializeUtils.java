// Stand-in for the UMeng social SDK's SocializeUtils (com.umeng.socialize.utils): dialog helpers.
package com.umeng.socialize.utils;

import android.app.Dialog;

/**
 * 显示、关闭对话框（对话框为空或状态不符时不做任何事）
 */
public class SocializeUtils {

    public static void safeShowDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void safeCloseDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
