/*
 * Activity-scoped Dagger component over AppComponent that combines the four repair status
 * presenter modules, so a single injection into the repair home activity supplies all four
 * presenters.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenterModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {NotRepairedPresenterModule.class,HasBeenRepairPresenterModule.class,RepairingPresenterModule.class,
NotCommentPresenterModule.class})
public interface ApplyRepairsComponent {

    // Each module must be given its fragment before build(), since the fragment becomes that
    // presenter's view.
    void inject(ApplyRepairHomeActivity activity);
}
