package com.pritador.hub.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Obtains the plain dispatcher from CoroutinesModule; written by hand, since dagger-compiler
 * generates no factory for a module compiled by kotlinc.
 */
public final class CoroutinesModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static CoroutinesModule_ProvideIoDispatcherFactory create() {
    // The factory holds no state, so one instance is shared. The holder class creates it lazily on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // A Kotlin object is reached through INSTANCE. The check throws if the module ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvideIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvideIoDispatcherFactory();
  }
}
