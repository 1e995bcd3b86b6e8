/*
 * Drives the agency-matters detail screen by turning each view request into one call on
 * OfficeAffairsApi sent through HttpManager. Every request is added to the same
 * CompositeDisposable and reports back through a CallBackListener, which forwards either the
 * parsed result or an error message to the matching pair of view methods. The constructor
 * registers the presenter with its view, so the view can make calls as soon as construction
 * finishes. cancelRequest drops every request still in flight, and the presenter stays usable
 * afterwards.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.AgencyMattersDetailInfo;
import com.belsario.main.entity.WithDrawInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class AgencyMattersDetailPresenter implements AgencyMattersDetailContract.Presenter {
    public OfficeAffairsApi officeAffairsApi;
    public AgencyMattersDetailContract.View view;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public AgencyMattersDetailPresenter(AgencyMattersDetailContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // All fields are assigned before this call, so a view that calls back into the presenter
        // straight away sees a fully set-up object.
        this.view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes every tracked request but keeps the container open, so later calls such
        // as getTabInfo can still register. dispose would instead make each later addition
        // disposed at once.
        compositeDisposable.clear();
    }

    @Override
    public void getTabInfo(String guid, String type) {
        httpManager.request(officeAffairsApi.getTableInfo(guid, type), compositeDisposable, view, new CallBackListener<AgencyMattersDetailInfo>() {
            @Override
            public void onSuccess(AgencyMattersDetailInfo bean) {
                view.getTabInfoSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                view.getTabInfoErr(msg);
            }
        });
    }

    @Override
    public void getFileModel(String guid) {
        httpManager.request(officeAffairsApi.getFileModel(guid), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String bean) {
                view.getFileSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                view.getFileErr(msg);
            }
        });
    }


    /**
     * 流程执行
     *
     * @param guid 详情
     */
    @Override
    public void doTask(String nextbjbh, String guid) {
        httpManager.request(officeAffairsApi.excuTaskForFlow(nextbjbh, guid), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String bean) {
                // The String payload is ignored and the view is only told that the step succeeded.
                view.doTaskSuccess();
            }

            @Override
            public void onError(String msg) {
                view.doTaskErr(msg);
            }
        });
    }

    /**
     * 验证提交数据
     */
    @Override
    public void doSubmitBefore(String guid) {
        // The operation name is fixed to "doSubmitBefore", so this call only runs the pre-submit
        // check. Its AgencyDoSubimtInfo result goes to the view unchanged.
        httpManager.request(officeAffairsApi.doOperationForSubmit(guid, "doSubmitBefore"), compositeDisposable, view, new CallBackListener<AgencyDoSubimtInfo>() {
            @Override
            public void onSuccess(AgencyDoSubimtInfo bean) {
                view.doSubmitBeforeSucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.doSubmitBeforeErr(msg);
            }
        });
    }


    /**
     * 验证回退数据
     */
    @Override
    public void doBackBefore(String guid) {
        // Mirrors doSubmitBefore for going back, with the fixed operation "doBackBefore" and a
        // WithDrawInfo result.
        httpManager.request(officeAffairsApi.doOperationForBack(guid, "doBackBefore"), compositeDisposable, view, new CallBackListener<WithDrawInfo>() {
            @Override
            public void onSuccess(WithDrawInfo bean) {
                view.doBackBeforeScucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.doBackBeforeErr(msg);
            }
        });


    }
}
