/*
 * Shows one notice. On creation it requests the detail for the selected list entry, fills in
 * title, time and department, and renders the HTML body in a WebView. When the notice carries
 * matching attachment ids and names, it shows an attachment link that opens a popup list. Picking
 * an attachment opens the local copy in Config.DOWNLOAD.file_path if one exists; otherwise it asks
 * the presenter for a download address and hands that address, with the remembered file name, to
 * DownLoadFileService. attachId and attachName are parallel lists shared by the success callback
 * and the item click handler.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.FileManager;
import com.belsario.main.entity.NoticeDetailInfo;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.service.DownLoadFileService;

import java.io.File;
import java.util.ArrayList;

/**
  * 描述	      通知公告详情
  *
  */
public class AnnouncementDetailFragment extends BaseFragment<AnnouncementDetailPresenter> implements
        AnnouncementDetailContract.View, View.OnClickListener, AdapterView.OnItemClickListener {

    public TextView tv_title;
    public TextView tv_time;
    public TextView tv_department;
    public TextView tv_attach;
    public WebView webView;
    public ArrayList<NoticeListInfo> list;
    public int position;
    public PopupWindow attachWindows;
    public ListView listView;
    public AnnouncementAttachAdapter attachAdapter;
    /**
     * Filled in getNoticeInfoSuccess. Index i here and in attachName refer to the same attachment,
     * and the popup rows follow attachName's order.
     */
    public ArrayList<String> attachId;
    public ArrayList<String> attachName;
    /**
     * Set on item click and read later in getFileSuccess, so the name sent to the download service
     * is the one last clicked before the address arrived.
     */
    public String filedownloadName;
    public View line;

    /**
     * Arguments go through a Bundle so they survive the fragment being recreated; initVariables
     * reads them back under the same keys.
     */
    public static AnnouncementDetailFragment newInstance(ArrayList<NoticeListInfo> list, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        bundle.putInt("position", position);
        AnnouncementDetailFragment fragment = new AnnouncementDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_announcement_detail;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        list = getArguments().getParcelableArrayList("list");
        position = getArguments().getInt("position");
    }

    @Override
    public void initViews(View view) {
        tv_title = (TextView) view.findViewById(R.id.announce_detail_title);
        tv_time = (TextView) view.findViewById(R.id.announce_detail_time);
        tv_department = (TextView) view.findViewById(R.id.announce_detail_department);
        tv_attach = (TextView) view.findViewById(R.id.notice_attach);
        webView = (WebView) view.findViewById(R.id.announce_detail_webview);
        line = view.findViewById(R.id.announce_line);
        initWebSetting();
        initPopupWindow();
        // Relies on presenter having been set through setPresenter before the views are built.
        // With no list, nothing is requested and no progress dialog is shown.
        if (list != null) {
            showProgressDialog("正在加载...");
            presenter.getNoticeInfo(list.get(position).getId());
        }
    }

    @Override
    public void initWebSetting() {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        //支持js
        settings.setJavaScriptEnabled(true);
        // 设置允许JS弹窗
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(false);
        //缩放
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(true);
        // 2.设置Web视图
        settings.setLoadWithOverviewMode(true);//缩小内容以适应屏幕宽度
        settings.setLayoutAlgorithm(WebSettings. LayoutAlgorithm.SINGLE_COLUMN);//设置web视图的布局算法，强制布局。单列显示添加适应web大小
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.announcement_detail_popupwindow, null);
        listView = (ListView) view.findViewById(R.id.announce_popupwindow_list);
        //填充适配器
        attachAdapter = new AnnouncementAttachAdapter(context);
        listView.setAdapter(attachAdapter);
        listView.setOnItemClickListener(this);
        //实例化PopuWindows
        attachWindows = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
    }

    @Override
    public void initListener() {
        tv_attach.setOnClickListener(this);
    }


    @Override
    public void showErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void getNoticeInfoSuccess(NoticeDetailInfo info) {
        line.setVisibility(View.VISIBLE);
        hideProgressDialog();
        tv_department.setText(getResources().getString(R.string.ly_department) + info.getFbbm());
        tv_time.setText(getResources().getString(R.string.notice_time) + info.getTime());
        tv_title.setText(info.getZt());
        // Both fields must be non-empty. After spaces are removed, ids split on commas and names
        // on "|". So "1,2" with "a.doc|b.pdf" gives two rows, while "1,2" with "a.doc" gives sizes
        // 2 and 1 and the link stays hidden.
        if (!TextUtils.isEmpty(info.getFjid()) && !TextUtils.isEmpty(info.getFjlb())) {
            attachId = presenter.getAttachIdList(info.getFjid());
            attachName = presenter.getAttachNameList(info.getFjlb());
            if (attachId.size() == attachName.size() && attachId.size() > 0) {
                attachAdapter.addData(attachName);
                attachAdapter.notifyDataSetChanged();
                tv_attach.setVisibility(View.VISIBLE);
            }
        }
        // Renders the HTML from getZw as UTF-8, with a null base URL and no history URL.
        webView.loadDataWithBaseURL(null, info.getZw(), "text/html", "utf-8", null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.notice_attach:
                showPopupWindow();
                break;
        }

    }

    @Override
    public void showPopupWindow() {
        // Example: a 1080 px wide window gives 1080 × 0.87 = 939.6, truncated to 939 px. The popup
        // then drops below tv_attach, shifted 5 px right.
        int width = (int) (getActivity().getWindow().getDecorView().getWidth() * 0.87f);//87% of window width
        attachWindows.setWidth(width);
        attachWindows.showAsDropDown(tv_attach, 5, 0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Here position is the clicked row, not the field; it indexes attachName and attachId,
        // which match the adapter's rows. Names that are not a bare file name are ignored, so the
        // lookup and open below stay inside Config.DOWNLOAD.file_path.
        if (!isPlainFileName(attachName.get(position))) {
            return;
        }
        filedownloadName = attachName.get(position);
        if (new File(Config.DOWNLOAD.file_path, attachName.get(position)).exists()) {
            try {
                FileManager.openFile(context, Config.DOWNLOAD.file_path, attachName.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            presenter.getAttach(attachId.get(position));
        }
    }

    /**
     * Accepts a name only if it equals its own last path component and is not "." or "..". For
     * example, "a.pdf" passes, while "x/a.pdf" fails because getName returns "a.pdf". Empty names
     * fail on the isEmpty check.
     */
    private static boolean isPlainFileName(String name) {
        return !TextUtils.isEmpty(name)
                && name.equals(new File(name).getName())
                && !".".equals(name)
                && !"..".equals(name);
    }

    @Override
    public void getFileErr(String msg) {
        showToastMsgShort(msg);
    }

    /**
     * Starts DownLoadFileService with the address under "download_url" and the last clicked name
     * under "file_name".
     */
    @Override
    public void getFileSuccess(String url) {
        showToastMsgShort(getString(R.string.downloading));
        Intent intent = new Intent(getActivity(), DownLoadFileService.class);
        intent.putExtra("download_url", url);
        intent.putExtra("file_name", filedownloadName);
        getActivity().startService(intent);
    }

}
