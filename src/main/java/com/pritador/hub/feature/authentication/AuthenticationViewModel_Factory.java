/*
 * Builds AuthenticationViewModel instances from a single AuthenticationUseCase provider. create()
 * wraps the provider, and get() resolves one use case and passes it to newInstance, which calls
 * the view-model constructor.
 */
package com.pritador.hub.feature.authentication;

import com.pritador.hub.feature.authentication.otp.domain.usecase.AuthenticationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public AuthenticationViewModel_Factory(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // A new view model is built on every call, so how long one lives and whether it is reused is
    // up to the code that calls get().
    return newInstance(authenticationUseCaseProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new AuthenticationViewModel_Factory(authenticationUseCaseProvider);
  }

  public static AuthenticationViewModel newInstance(
      AuthenticationUseCase authenticationUseCase) {
    return new AuthenticationViewModel(authenticationUseCase);
  }
}
