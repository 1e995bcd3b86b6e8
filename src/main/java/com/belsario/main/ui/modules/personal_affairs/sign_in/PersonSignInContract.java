/*
 * Pairs the sign-in view and presenter interfaces. The presenter submits a location-based sign-in
 * and a score request, and the view gets success, failure and score-added callbacks as message
 * strings.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface PersonSignInContract {

    interface View extends BaseView<PersonSignInPresenter> {

        void signSuccess(String message);

        void signFail(String message);

        void addScoreSuccess(String score_message);

    }

    interface Presenter extends BasePresenter {

        void submitSignIn(String longitude, String latitude, String address, String terminal, String promptly);

        void signInScore(String token, String score);
    }

}
