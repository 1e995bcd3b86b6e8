/*
 * Assigns HomeActivity's four presenter fields from Provider instances held in final fields.
 * injectMembers throws NullPointerException for a null activity, then calls get() on each provider
 * in turn. The static inject methods set one field each from a provider passed in. Whether a get()
 * returns a new or a shared presenter depends on the provider supplied.
 */
package com.belsario.main.ui.modules.common.home;

import com.belsario.main.ui.modules.common.home.function_center.FunctionsPresenter;
import com.belsario.main.ui.modules.common.home.home.HomePresenter;
import com.belsario.main.ui.modules.common.home.mine.MinePresenter;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  public final Provider<HomePresenter> homePresenterProvider;

  public final Provider<SchoolNewsPresenter> schoolNewsPresenterProvider;

  public final Provider<FunctionsPresenter> functionSpresenterProvider;

  public final Provider<MinePresenter> minePresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> homePresenterProvider,
      Provider<SchoolNewsPresenter> schoolNewsPresenterProvider,
      Provider<FunctionsPresenter> functionSpresenterProvider,
      Provider<MinePresenter> minePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.schoolNewsPresenterProvider = schoolNewsPresenterProvider;
    this.functionSpresenterProvider = functionSpresenterProvider;
    this.minePresenterProvider = minePresenterProvider;
  }

  /**
   * Static factory that builds the injector from the same four providers as the constructor.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> homePresenterProvider,
      Provider<SchoolNewsPresenter> schoolNewsPresenterProvider,
      Provider<FunctionsPresenter> functionSpresenterProvider,
      Provider<MinePresenter> minePresenterProvider) {
    return new HomeActivity_MembersInjector(
        homePresenterProvider,
        schoolNewsPresenterProvider,
        functionSpresenterProvider,
        minePresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in this order; if a provider throws, the fields after it keep their old
    // values.
    instance.homePresenter = homePresenterProvider.get();
    instance.schoolNewsPresenter = schoolNewsPresenterProvider.get();
    instance.functionSpresenter = functionSpresenterProvider.get();
    instance.minePresenter = minePresenterProvider.get();
  }

  /**
   * Static single-field setters with no null check, so a null instance fails with
   * NullPointerException at the field assignment.
   */
  public static void injectHomePresenter(
      HomeActivity instance, Provider<HomePresenter> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }

  public static void injectSchoolNewsPresenter(
      HomeActivity instance, Provider<SchoolNewsPresenter> schoolNewsPresenterProvider) {
    instance.schoolNewsPresenter = schoolNewsPresenterProvider.get();
  }

  public static void injectFunctionSpresenter(
      HomeActivity instance, Provider<FunctionsPresenter> functionSpresenterProvider) {
    instance.functionSpresenter = functionSpresenterProvider.get();
  }

  public static void injectMinePresenter(
      HomeActivity instance, Provider<MinePresenter> minePresenterProvider) {
    instance.minePresenter = minePresenterProvider.get();
  }
}
