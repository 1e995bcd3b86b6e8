/*
 * Declares the activity-scoped component for the agency-matters home screen. It takes shared
 * objects from AppComponent and combines the three presenter modules for the agency, has_been_done
 * and settlement sections.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersPresenterModule;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersPresenterModule;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersPresenterModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {
                AgencyMattersPresenterModule.class,
                HasBeenDoneMattersPresenterModule.class,
                SettlementMattersPresenterModule.class,
        })
public interface AgencyMattersComponent {
        // One call fills the activity's injectable members from these three modules together with
        // what AppComponent exposes.
        void inject(AgencyMattersActivity agencyMattersActivity);
}
