/*
 * Version update flow. params builds the query map for the check request, and isNewer compares the
 * server's version code with the installed one. show presents an UpdateDialog whose confirm button
 * starts DownLoadFileService with the download URL and a file name taken from it.
 */
package com.belsario.main.ui.widget.update;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.AppUtils;
import com.belsario.main.entity.VersionInfo;
import com.belsario.main.ui.service.DownLoadFileService;

import java.util.HashMap;
import java.util.Map;

/**
 * 版本更新：检查的参数、是否有新版本、用UpdateDialog提示并交给DownLoadFileService下载
 */
public class VersionUpdate {

    /**
     * checkVersion的参数
     */
    public static Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("platform", "android");
        return map;
    }

    /**
     * 服务器上的版本号是否比本应用的大
     */
    public static boolean isNewer(Context context, VersionInfo info) {
        // Missing info or a missing code counts as no update.
        if (info == null || info.getVersionCode() == null) {
            return false;
        }
        try {
            // Codes that are not numbers count as not newer; " 42 " is trimmed and parsed as 42.
            return Integer.parseInt(info.getVersionCode().trim()) > AppUtils.getAppVersionCode(context);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 提示新版本，"立即更新"开始下载
     */
    public static void show(final Context context, final VersionInfo info) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        ((TextView) view.findViewById(R.id.update_title)).setText(context.getString(R.string.update_title, info.getVersionName()));
        ((TextView) view.findViewById(R.id.update_content)).setText(info.getUpdateContent());
        final UpdateDialog dialog = new UpdateDialog(context, false, view);
        UpdateDialog.ClickCallBack callBack = new UpdateDialog.ClickCallBack() {
            @Override
            public void onClickDialogChild(int viewID) {
                // Both buttons close the dialog, and only confirm starts the download.
                dialog.dismiss();
                if (viewID == R.id.update_confirm) {
                    String url = info.getDownloadUrl();
                    Intent intent = new Intent(context, DownLoadFileService.class);
                    intent.putExtra("download_url", url);
                    // The file name is the text after the last slash. A URL with no slash is used
                    // whole, because lastIndexOf gives -1 and substring then starts at 0.
                    intent.putExtra("file_name", url.substring(url.lastIndexOf('/') + 1));
                    context.startService(intent);
                }
            }
        };
        dialog.setOnclickListener(R.id.update_confirm, callBack);
        dialog.setOnclickListener(R.id.update_cancel, callBack);
        dialog.show();
    }
}
