/*
 * Sends mail and saves drafts through PersonalAffairsApi. It also provides helpers that turn
 * recipient text and contact lists into tag arrays, merge newly picked contacts with the current
 * ones, and check attachment size. Both requests show a progress dialog and run through
 * HttpManager with the shared CompositeDisposable; on success or error they hide the dialog before
 * reporting to the view. cancelRequest clears that disposable, dropping requests still in flight.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 写邮件：发送、保存草稿，以及收件人列表和附件大小的辅助方法
 */
public class EmailSendOrReplyPresenter implements EmailSendOrReplyContract.Presenter {

    /** 附件大小上限 10M */
    public static final long MAX_ATTACHMENT_SIZE = 10 * 1024 * 1024;

    public EmailSendOrReplyContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    /**
     * Holds every request started here so cancelRequest can dispose of them together. clear leaves
     * it usable for later requests.
     */
    public CompositeDisposable compositeDisposable;

    public EmailSendOrReplyPresenter(EmailSendOrReplyContract.View view, PersonalAffairsApi personalAffairsApi,
                                     HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The presenter registers itself with the view during construction, so the view has its
        // presenter as soon as the module creates one.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void sendOAEmail(Map<String, Object> map) {
        view.showProgressDialog("正在发送...");
        httpManager.request(personalAffairsApi.sendOAEmail(map), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String response) {
                view.hideProgressDialog();
                view.sendOAEmailSuccess(response);
            }

            @Override
            public void onError(String msg) {
                view.hideProgressDialog();
                view.showErrorMessage(msg);
            }
        });
    }

    @Override
    public void saveDraft(Map<String, Object> map) {
        view.showProgressDialog("正在保存...");
        httpManager.request(personalAffairsApi.saveDraft(map), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String response) {
                view.hideProgressDialog();
                view.saveDraftSuccess(response);
            }

            @Override
            public void onError(String msg) {
                view.hideProgressDialog();
                view.showErrorMessage(msg);
            }
        });
    }

    /**
     * 逗号分隔的收件人转为列表，去掉空项
     */
    public ArrayList<String> stringToArrayList(String text) {
        ArrayList<String> list = new ArrayList<>();
        if (text != null) {
            // Splits on ASCII or full-width commas and drops blank pieces. Example: "a, ，b,,"
            // gives [a, b]. Null text gives an empty list.
            for (String item : text.split("[,，]")) {
                if (!item.trim().isEmpty()) {
                    list.add(item.trim());
                }
            }
        }
        return list;
    }

    /**
     * 附件是否超过10M
     */
    public boolean checkAttachmentIsTooBig(String path) {
        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, and a file of exactly that size
        // passes. A null path gives false, and File.length returns 0 for a missing file, so a
        // missing file never counts as too big.
        return path != null && new File(path).length() > MAX_ATTACHMENT_SIZE;
    }

    /**
     * 联系人列表转为标签（联系人取姓名）
     */
    public String[] listToArray(ArrayList list) {
        if (list == null) {
            return new String[0];
        }
        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            // Items that are not contacts go through String.valueOf, so a null element becomes the
            // text "null".
            array[i] = item instanceof InnerContractsInfo ? ((InnerContractsInfo) item).getName() : String.valueOf(item);
        }
        return array;
    }

    /**
     * 系统内联系人转为标签（姓名）
     */
    public String[] listToArrayInner(List<InnerContractsInfo> list) {
        if (list == null) {
            return new String[0];
        }
        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // A null element here throws NullPointerException, unlike listToArray.
            array[i] = list.get(i).getName();
        }
        return array;
    }

    /**
     * 新选的联系人是否包含了已有的全部联系人（是则直接用新选的列表）
     */
    public boolean contractsListContainsInputContractsInner(List<InnerContractsInfo> input, List<InnerContractsInfo> current) {
        // If either list is null, the result is simply whether input exists: null input gives
        // false, and null current with non-null input gives true. An empty current list gives
        // true, because matching is by id through containsId.
        if (input == null || current == null) {
            return input != null;
        }
        for (InnerContractsInfo info : current) {
            if (!containsId(input, info)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 新选的联系人与已有的联系人是否没有重复（是则全部加入）
     */
    public boolean contractsListNotContainsInputContractsInner(List<InnerContractsInfo> input, List<InnerContractsInfo> current) {
        // Empty input or an empty current list gives true. A single shared id anywhere makes the
        // result false.
        if (input == null || current == null) {
            return input != null;
        }
        for (InnerContractsInfo info : input) {
            if (containsId(current, info)) {
                return false;
            }
        }
        return true;
    }

    /**
     * input中current还没有的联系人
     */
    public List<InnerContractsInfo> getNotContainsListInner(List<InnerContractsInfo> current, List<InnerContractsInfo> input) {
        List<InnerContractsInfo> result = new ArrayList<>();
        if (input != null) {
            for (InnerContractsInfo info : input) {
                // A null current keeps all of input. Input order is kept, and duplicates within
                // input are not removed.
                if (current == null || !containsId(current, info)) {
                    result.add(info);
                }
            }
        }
        return result;
    }

    /**
     * Two entries match only when both are non-null and share a non-null id. Contacts without an
     * id never match, so the methods above treat them as new.
     */
    private boolean containsId(List<InnerContractsInfo> list, InnerContractsInfo info) {
        for (InnerContractsInfo item : list) {
            if (item != null && info != null && item.getId() != null && item.getId().equals(info.getId())) {
                return true;
            }
        }
        return false;
    }
}
