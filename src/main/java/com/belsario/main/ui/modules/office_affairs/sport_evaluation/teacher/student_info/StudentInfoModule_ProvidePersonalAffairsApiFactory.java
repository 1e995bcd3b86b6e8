/*
 * Adapts StudentInfoModule's API method to a Factory, fetching the Retrofit dependency lazily on
 * each get.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StudentInfoModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final StudentInfoModule module;

  public final Provider<Retrofit> retrofitProvider;

  public StudentInfoModule_ProvidePersonalAffairsApiFactory(StudentInfoModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {  
    // Every get fetches Retrofit and calls the module again, so no instance is shared; a null API
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(StudentInfoModule module, Provider<Retrofit> retrofitProvider) {  
      return new StudentInfoModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a ready Retrofit, without the null check that get applies.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(StudentInfoModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
