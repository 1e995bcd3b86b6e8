/*
 * Wires the questionnaire home screen, which needs two presenters. The builder collects a
 * PublishedPresenterModule, an UnPublishedPresenterModule and an AppComponent. initialize() chains
 * the AppComponent's Retrofit and HttpManager through each module's own API and presenter
 * factories. The two modules share the same Retrofit and HttpManager providers but each has a
 * separate OfficeAffairsApi provider. The resulting members injector receives both presenter
 * providers, and inject() fills QuestionnaireActivity with one of each.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.published.PublishedPresenter;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.published.PublishedPresenterModule;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.published.PublishedPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.published.PublishedPresenterModule_ProvidePublishedPresenterFactory;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedPresenter;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedPresenterModule;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedPresenterModule_ProvideUnPublishedPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerQuestionnaireComponent implements QuestionnaireComponent {
	public Provider<HttpManager> getHttpHelperProvider;

	public Provider<Retrofit> getRetrofitProvider;

	public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

	public Provider<PublishedPresenter> providePublishedPresenterProvider;

	/**
	 * API provider backed by UnPublishedPresenterModule, kept apart from
	 * provideOfficeAffairsApiProvider, which comes from PublishedPresenterModule.
	 */
	public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider2;

	public Provider<UnPublishedPresenter> provideUnPublishedPresenterProvider;

	public MembersInjector<QuestionnaireActivity> questionnaireActivityMembersInjector;

	private DaggerQuestionnaireComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {
		// Retrofit is set up first because both modules' API factories take this provider;
		// create() keeps the reference it is given, so assigning this field later would leave them
		// holding null.
		this.getRetrofitProvider = new Factory<Retrofit>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public Retrofit get() {
				return Preconditions.checkNotNull(appComponent.getRetrofit(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		this.provideOfficeAffairsApiProvider = PublishedPresenterModule_ProvideOfficeAffairsApiFactory
				.create(builder.publishedPresenterModule, getRetrofitProvider);

		// Each get() asks the captured AppComponent again, throwing NullPointerException with this
		// message if it returns null.
		this.getHttpHelperProvider = new Factory<HttpManager>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public HttpManager get() {
				return Preconditions.checkNotNull(
						appComponent.getHttpHelper(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		// The published presenter factory takes the API provider before the HttpManager provider,
		// the reverse of their assignment order here. DoubleCheck keeps the first presenter built,
		// so every later injection from this component gets the same one.
		this.providePublishedPresenterProvider = DoubleCheck
				.provider(PublishedPresenterModule_ProvidePublishedPresenterFactory
						.create(builder.publishedPresenterModule,
								provideOfficeAffairsApiProvider, getHttpHelperProvider));

		this.provideOfficeAffairsApiProvider2 = UnPublishedPresenterModule_ProvideOfficeAffairsApiFactory
				.create(builder.unPublishedPresenterModule, getRetrofitProvider);

		// Same pattern for the unpublished list, using its own module instance and API provider
		// but the shared HttpManager provider.
		this.provideUnPublishedPresenterProvider = DoubleCheck
				.provider(UnPublishedPresenterModule_ProvideUnPublishedPresenterFactory
						.create(builder.unPublishedPresenterModule,
								provideOfficeAffairsApiProvider2, getHttpHelperProvider));

		// The injector is given both presenter providers wrapped in DoubleCheck, so each injected
		// activity receives this component's single published and single unpublished presenter.
		this.questionnaireActivityMembersInjector = QuestionnaireActivity_MembersInjector
				.create(providePublishedPresenterProvider,
						provideUnPublishedPresenterProvider);
	}

	@Override
	public void inject(QuestionnaireActivity activity) {
		questionnaireActivityMembersInjector.injectMembers(activity);
	}

	public static final class Builder {
		public PublishedPresenterModule publishedPresenterModule;

		public UnPublishedPresenterModule unPublishedPresenterModule;

		public AppComponent appComponent;

		private Builder() {
		}

		/**
		 * All three inputs must be set before building. Each setter already rejects null, so these
		 * checks only catch a setter that was never called, and the exception names the first
		 * missing input in the order published module, unpublished module, AppComponent.
		 */
		public QuestionnaireComponent build() {
			if (publishedPresenterModule == null) {
				throw new IllegalStateException(
						PublishedPresenterModule.class.getCanonicalName()
								+ " must be set");
			}
			if (unPublishedPresenterModule == null) {
				throw new IllegalStateException(
						UnPublishedPresenterModule.class.getCanonicalName()
								+ " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class
						.getCanonicalName() + " must be set");
			}
			return new DaggerQuestionnaireComponent(this);
		}

		public Builder publishedPresenterModule(
				PublishedPresenterModule publishedPresenterModule) {
			if (publishedPresenterModule == null) {
				throw new NullPointerException();
			}
			this.publishedPresenterModule = publishedPresenterModule;
			return this;
		}

		public Builder unPublishedPresenterModule(
				UnPublishedPresenterModule unPublishedPresenterModule) {
			if (unPublishedPresenterModule == null) {
				throw new NullPointerException();
			}
			this.unPublishedPresenterModule = unPublishedPresenterModule;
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
