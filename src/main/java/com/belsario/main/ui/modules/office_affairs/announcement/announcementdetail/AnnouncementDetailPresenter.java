/*
 * Runs the notice detail and attachment address requests through HttpManager and reports each
 * outcome to the view. It also splits the attachment id and name strings into parallel lists for
 * the fragment. All requests share one CompositeDisposable created with the presenter. The
 * constructor registers itself with the view, so constructing it is what gives the fragment its
 * presenter.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import android.text.TextUtils;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NoticeDetailData;
import com.belsario.main.entity.NoticeDetailInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnnouncementDetailPresenter implements AnnouncementDetailContract.Presenter {

    public AnnouncementDetailContract.View view;
    public HttpManager httpManager;
    public OfficeAffairsApi officeAffairsApi;
    public CompositeDisposable compositeDisposable;

    public AnnouncementDetailPresenter(AnnouncementDetailContract.View view, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.officeAffairsApi = officeAffairsApi;
        compositeDisposable = new CompositeDisposable();
        // The view must be non-null here, since setPresenter is called on it during construction.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void getNoticeInfo(String id){
        httpManager.request(
                officeAffairsApi.getNoticeDetail(id),
                compositeDisposable,
                view,
                new CallBackListener<NoticeDetailData>() {
                    @Override
                    public void onSuccess(NoticeDetailData response) {
                        // Only the first entry of the returned notice list is passed on, cast to
                        // NoticeDetailInfo.
                        view.getNoticeInfoSuccess((NoticeDetailInfo) response.getNotice().get(0));
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.showErr(errorMsg);
                    }
                });
    }

    /**
     * 获取附件下载地址
     */
    @Override
    public void getAttach(String fileID) {
        httpManager.request(
                officeAffairsApi.getFileModel(fileID),
                compositeDisposable,
                view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The response string is passed on as the download address for
                        // getFileSuccess.
                        view.getFileSuccess(response);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.getFileErr(errorMsg);
                    }
                }
        );
    }

    /***
     * 将idStr解析成String数组
     * @param idStr
     * @return
     */
    public ArrayList<String> getAttachIdList(String idStr) {
        List<String> idList = new ArrayList<String>();
        ArrayList<String> attachIds = new ArrayList<>();

        // Spaces anywhere are removed first, so " 1, 2 " becomes "1,2" and splits into ["1","2"].
        // A string with no comma becomes a one-element list, and an empty or all-space string
        // returns an empty list. split drops trailing empties, so "1,2," still gives two ids, but
        // "1,,2" gives three with an empty middle one.
        String str = idStr.replace(" ", "");

        if (!TextUtils.isEmpty(str)) {
            if (str.contains(",")) {
                String[] ids = str.split(",");
                idList = Arrays.asList(ids);
            } else {
                idList.add(str);
            }
            for (int i = 0; i < idList.size(); i++) {
                attachIds.add(idList.get(i));
            }
        }
        return attachIds;
    }

    /***
     * 将nameStr按"|"解析成附件名列表
     * @param nameStr
     * @return
     */
    public ArrayList<String> getAttachNameList(String nameStr) {
        List<String> nameList = new ArrayList<String>();
        ArrayList<String> attachName = new ArrayList<>();
        // Same steps as getAttachIdList with "|" as the separator, escaped because split takes a
        // regex. Spaces inside names are removed too, so "my file.doc" becomes "myfile.doc".
        String str = nameStr.replace(" ", "");
        if (!TextUtils.isEmpty(str)) {
            if (str.contains("|")) {
                String[] names = str.split("\\|");
                nameList = Arrays.asList(names);
            } else {
                nameList.add(str);
            }
            for (int i = 0; i < nameList.size(); i++) {
                attachName.add(nameList.get(i));
            }
        }
        return attachName;
    }
}
