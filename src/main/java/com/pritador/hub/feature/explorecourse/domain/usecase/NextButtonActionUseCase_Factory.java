/*
 * Supplies NextButtonActionUseCase objects, which take no dependencies. get() builds a new one on
 * every call.
 */
package com.pritador.hub.feature.explorecourse.domain.usecase;

import dagger.internal.Factory;

public final class NextButtonActionUseCase_Factory implements Factory<NextButtonActionUseCase> {
  @Override
  public NextButtonActionUseCase get() {
    return newInstance();
  }

  public static NextButtonActionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextButtonActionUseCase newInstance() {
    return new NextButtonActionUseCase();
  }

  /**
   * Lazily holds the single factory returned by create. Class initialisation makes its creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final NextButtonActionUseCase_Factory INSTANCE = new NextButtonActionUseCase_Factory();
  }
}
