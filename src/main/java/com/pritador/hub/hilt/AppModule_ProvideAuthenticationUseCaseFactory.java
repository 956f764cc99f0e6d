/*
 * Produces the AuthenticationUseCase from two smaller use cases, one for mobile number validation
 * and one for authentication requests, by delegating to AppModule.provideAuthenticationUseCase.
 * get() resolves the validation provider first and the request provider second. It then calls the
 * static provideAuthenticationUseCase with the module stored at construction. create is how a
 * component wires in the module and both providers, and nothing is resolved until get() runs.
 */
package com.pritador.hub.hilt;

import com.pritador.hub.feature.authentication.otp.domain.usecase.AuthenticationRequestUseCase;
import com.pritador.hub.feature.authentication.otp.domain.usecase.AuthenticationUseCase;
import com.pritador.hub.feature.authentication.otp.domain.usecase.MobileNumberValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthenticationUseCaseFactory implements Factory<AuthenticationUseCase> {
  private final AppModule module;

  private final Provider<MobileNumberValidationUseCase> mobileNumberValidationUseCaseProvider;

  private final Provider<AuthenticationRequestUseCase> authenticationRequestUseCaseProvider;

  public AppModule_ProvideAuthenticationUseCaseFactory(AppModule module,
      Provider<MobileNumberValidationUseCase> mobileNumberValidationUseCaseProvider,
      Provider<AuthenticationRequestUseCase> authenticationRequestUseCaseProvider) {
    this.module = module;
    this.mobileNumberValidationUseCaseProvider = mobileNumberValidationUseCaseProvider;
    this.authenticationRequestUseCaseProvider = authenticationRequestUseCaseProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    // Both inner use cases are fetched again on each call; whether they are shared depends only on
    // what the providers return.
    return provideAuthenticationUseCase(module, mobileNumberValidationUseCaseProvider.get(), authenticationRequestUseCaseProvider.get());
  }

  public static AppModule_ProvideAuthenticationUseCaseFactory create(AppModule module,
      Provider<MobileNumberValidationUseCase> mobileNumberValidationUseCaseProvider,
      Provider<AuthenticationRequestUseCase> authenticationRequestUseCaseProvider) {
    return new AppModule_ProvideAuthenticationUseCaseFactory(module, mobileNumberValidationUseCaseProvider, authenticationRequestUseCaseProvider);
  }

  public static AuthenticationUseCase provideAuthenticationUseCase(AppModule instance,
      MobileNumberValidationUseCase mobileNumberValidationUseCase,
      AuthenticationRequestUseCase authenticationRequestUseCase) {
    // The module method's result is null-checked, so a missing use case fails at injection time
    // rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationUseCase(mobileNumberValidationUseCase, authenticationRequestUseCase));
  }
}
