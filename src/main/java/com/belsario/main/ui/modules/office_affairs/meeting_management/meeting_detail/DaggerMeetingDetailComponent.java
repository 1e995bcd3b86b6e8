/*
 * Wires the meeting detail screen's objects together. The builder collects a MeetingDetailMoudle
 * and an AppComponent, and build() checks that both are set. initialize() then chains the
 * AppComponent's HttpManager and Retrofit through the module's API and presenter factories into a
 * members injector, and inject() assigns the presenter into MeetingDetailActivity. The presenter
 * provider is wrapped in DoubleCheck, so one component hands out a single presenter instance,
 * while the API provider keeps no instance.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMeetingDetailComponent implements MeetingDetailComponent {
	public Provider<HttpManager> getHttpHelperProvider;

	public Provider<Retrofit> getRetrofitProvider;

	public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

	public Provider<MeetingDetailPresenter> provideMeetingDetailPresenterProvider;

	public MembersInjector<MeetingDetailActivity> meetingDetailActivityMembersInjector;

	private DaggerMeetingDetailComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {
		// Each get() asks the AppComponent captured from the builder at this point, so the
		// HttpManager is fetched when get() is called rather than once here; a null result raises
		// NullPointerException with the given message.
		this.getHttpHelperProvider = new Factory<HttpManager>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public HttpManager get() {
				return Preconditions.checkNotNull(
						appComponent.getHttpHelper(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		this.getRetrofitProvider = new Factory<Retrofit>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public Retrofit get() {
				return Preconditions.checkNotNull(appComponent.getRetrofit(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		// Providers are assigned in dependency order because create() stores the provider object
		// it is handed; passing a field not yet assigned would store null and fail on the first
		// get().
		this.provideOfficeAffairsApiProvider = MeetingDetailMoudle_ProvideOfficeAffairsApiFactory
				.create(builder.meetingDetailMoudle, getRetrofitProvider);

		// DoubleCheck keeps the first presenter built, so repeated injections from this component
		// share it.
		this.provideMeetingDetailPresenterProvider = DoubleCheck
				.provider(MeetingDetailMoudle_ProvideMeetingDetailPresenterFactory
						.create(builder.meetingDetailMoudle,
								getHttpHelperProvider,
								provideOfficeAffairsApiProvider));

		this.meetingDetailActivityMembersInjector = MeetingDetailActivity_MembersInjector
				.create(provideMeetingDetailPresenterProvider);
	}

	@Override
	public void inject(MeetingDetailActivity activity) {
		meetingDetailActivityMembersInjector.injectMembers(activity);
	}

	public static final class Builder {
		public MeetingDetailMoudle meetingDetailMoudle;

		public AppComponent appComponent;

		private Builder() {
		}

		/**
		 * Both inputs are required; the setters below already reject null, so these checks only
		 * catch a setter that was never called.
		 */
		public MeetingDetailComponent build() {
			if (meetingDetailMoudle == null) {
				throw new IllegalStateException(
						MeetingDetailMoudle.class.getCanonicalName()
								+ " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class
						.getCanonicalName() + " must be set");
			}
			return new DaggerMeetingDetailComponent(this);
		}

		public Builder meetingDetailMoudle(MeetingDetailMoudle meetingDetailMoudle) {
			if (meetingDetailMoudle == null) {
				throw new NullPointerException();
			}
			this.meetingDetailMoudle = meetingDetailMoudle;
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			if (appComponent == null) {
				throw new NullPointerException();
			}
			this.appComponent = appComponent;
			return this;
		}
	}
}
