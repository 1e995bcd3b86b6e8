/*
 * Fills the four presenter fields of ApplyRepairHomeActivity, one per repair state, from separate
 * Providers. injectMembers checks for null and then sets all four in a fixed order. The static
 * helpers each set a single field and do not depend on one another.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter fields of ApplyRepairHomeActivity from the component's providers.
 */
public final class ApplyRepairHomeActivity_MembersInjector implements MembersInjector<ApplyRepairHomeActivity> {
  /**
   * One provider per tab presenter, and each is called once per injection.
   */
  public final Provider<NotRepairedPresenter> notRepairedPresenterProvider;
  public final Provider<RepairingPresenter> repairingPresenterProvider;
  public final Provider<HasBeenRepairPresenter> hasBeenRepairPresenterProvider;
  public final Provider<NotCommentPresenter> notCommentPresenterProvider;

  public ApplyRepairHomeActivity_MembersInjector(
      Provider<NotRepairedPresenter> notRepairedPresenterProvider,
      Provider<RepairingPresenter> repairingPresenterProvider,
      Provider<HasBeenRepairPresenter> hasBeenRepairPresenterProvider,
      Provider<NotCommentPresenter> notCommentPresenterProvider) {
    this.notRepairedPresenterProvider = notRepairedPresenterProvider;
    this.repairingPresenterProvider = repairingPresenterProvider;
    this.hasBeenRepairPresenterProvider = hasBeenRepairPresenterProvider;
    this.notCommentPresenterProvider = notCommentPresenterProvider;
  }

  public static MembersInjector<ApplyRepairHomeActivity> create(
      Provider<NotRepairedPresenter> notRepairedPresenterProvider,
      Provider<RepairingPresenter> repairingPresenterProvider,
      Provider<HasBeenRepairPresenter> hasBeenRepairPresenterProvider,
      Provider<NotCommentPresenter> notCommentPresenterProvider) {
    return new ApplyRepairHomeActivity_MembersInjector(notRepairedPresenterProvider, repairingPresenterProvider, hasBeenRepairPresenterProvider, notCommentPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyRepairHomeActivity instance) {
    if (instance == null) {
      // Thrown before any field is touched, so a null call leaves nothing half-set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in constructor order. If a provider throws, the fields before it keep their
    // new values and those after it keep their old ones.
    instance.notRepairedPresenter = notRepairedPresenterProvider.get();
    instance.repairingPresenter = repairingPresenterProvider.get();
    instance.hasBeenRepairPresenter = hasBeenRepairPresenterProvider.get();
    // After this line all four tab presenters are in place.
    instance.notCommentPresenter = notCommentPresenterProvider.get();
  }

  /**
   * Sets only this field and skips the null check, so a null instance fails on the write.
   */
  public static void injectNotRepairedPresenter(ApplyRepairHomeActivity instance, Provider<NotRepairedPresenter> notRepairedPresenterProvider) {
    instance.notRepairedPresenter = notRepairedPresenterProvider.get();
  }

  /**
   * Like the helper above, for the repairing presenter only.
   */
  public static void injectRepairingPresenter(ApplyRepairHomeActivity instance, Provider<RepairingPresenter> repairingPresenterProvider) {
    instance.repairingPresenter = repairingPresenterProvider.get();
  }

  /**
   * Like the helper above, for the already-repaired presenter only.
   */
  public static void injectHasBeenRepairPresenter(ApplyRepairHomeActivity instance, Provider<HasBeenRepairPresenter> hasBeenRepairPresenterProvider) {
    instance.hasBeenRepairPresenter = hasBeenRepairPresenterProvider.get();
  }

  /**
   * Like the helper above, for the not-commented presenter only.
   */
  public static void injectNotCommentPresenter(ApplyRepairHomeActivity instance, Provider<NotCommentPresenter> notCommentPresenterProvider) {
    instance.notCommentPresenter = notCommentPresenterProvider.get();
  }
}
