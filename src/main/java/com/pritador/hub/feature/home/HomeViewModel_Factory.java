/*
 * Supplies HomeViewModel objects to Dagger from a single HomeDataFetchUseCase provider. get()
 * resolves the use case and passes it to newInstance, which calls the view model constructor.
 */
package com.pritador.hub.feature.home;

import com.pritador.hub.feature.home.domain.usecase.HomeDataFetchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeDataFetchUseCase> homeDataFetchUseCaseProvider;

  public HomeViewModel_Factory(Provider<HomeDataFetchUseCase> homeDataFetchUseCaseProvider) {
    this.homeDataFetchUseCaseProvider = homeDataFetchUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call yields a new view model with a freshly requested use case. Keeping one view model
    // alive is left to the caller.
    return newInstance(homeDataFetchUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<HomeDataFetchUseCase> homeDataFetchUseCaseProvider) {
    return new HomeViewModel_Factory(homeDataFetchUseCaseProvider);
  }

  public static HomeViewModel newInstance(HomeDataFetchUseCase homeDataFetchUseCase) {
    return new HomeViewModel(homeDataFetchUseCase);
  }
}
