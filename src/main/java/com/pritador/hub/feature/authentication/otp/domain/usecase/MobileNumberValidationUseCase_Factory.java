/*
 * Supplies MobileNumberValidationUseCase, which takes no dependencies, so the factory holds no
 * state. One shared factory serves every create() call, while get() still builds a new use case
 * each time.
 */
package com.pritador.hub.feature.authentication.otp.domain.usecase;

import dagger.internal.Factory;

public final class MobileNumberValidationUseCase_Factory implements Factory<MobileNumberValidationUseCase> {
  @Override
  public MobileNumberValidationUseCase get() {
    return newInstance();
  }

  public static MobileNumberValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileNumberValidationUseCase newInstance() {
    return new MobileNumberValidationUseCase();
  }

  /**
   * The holder defers building INSTANCE until create() first reads it, and JVM class
   * initialisation makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MobileNumberValidationUseCase_Factory INSTANCE = new MobileNumberValidationUseCase_Factory();
  }
}
