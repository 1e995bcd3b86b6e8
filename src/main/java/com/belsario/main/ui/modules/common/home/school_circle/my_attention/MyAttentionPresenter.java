package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 我的关注
 */
public class MyAttentionPresenter implements MyAttentionContract.Presenter {

    public MyAttentionContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public MyAttentionPresenter(MyAttentionContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
