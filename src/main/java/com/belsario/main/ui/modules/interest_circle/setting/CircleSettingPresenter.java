/*
 * Sends circle updates for the settings view. The constructor registers the presenter on the view,
 * and updateCreateCircle passes the submit call to HttpManager along with the shared disposables.
 * The callback reports the outcome back through updateSuccess or updateFailure.
 */
package com.belsario.main.ui.modules.interest_circle.setting;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class CircleSettingPresenter implements CircleSettingContract.Presenter {

    public CircleSettingContract.View mView;
    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public CompositeDisposable mCompositeDisposable;


    public CircleSettingPresenter(HttpManager httpHelper, PersonalAffairsApi personalAffairsApi, CircleSettingContract.View view) {
        mHttpManager = httpHelper;
        mPersonalAffairsApi = personalAffairsApi;
        mView = view;
        // The view must be non-null here, because this call is where it receives its presenter.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear disposes every tracked request but keeps the container usable for later requests.
        mCompositeDisposable.clear();
    }


    @Override
    public void updateCreateCircle(Map<String, String> submitMap) {
        // The map goes to the API exactly as the fragment built it.
        mHttpManager.request(mPersonalAffairsApi.submitCircle(submitMap),
                mCompositeDisposable,
                mView,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.updateSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.updateFailure(msg);
                    }
                });
    }
}
