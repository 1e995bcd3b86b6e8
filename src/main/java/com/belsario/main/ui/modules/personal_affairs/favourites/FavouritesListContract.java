/*
 * Favourites list screen. The view takes its list behaviour from BaseListView for FavouritesInfo
 * items, and the presenter loads one page given start and size.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.entity.FavouritesInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseListView;

/**
 * 我的收藏
 */
public interface FavouritesListContract {

    interface View extends BaseListView<FavouritesListPresenter, FavouritesInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(int start, int size);
    }
}
