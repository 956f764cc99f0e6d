/*
 * Supplies the ActivityScreenSwitcher by calling AppModule.provideActivityScreenSwitcher on the
 * module stored at construction; no other dependencies are involved.
 */
package com.pritador.hub.hilt;

import com.pritador.hub.base.ui.ActivityScreenSwitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityScreenSwitcherFactory implements Factory<ActivityScreenSwitcher> {
  private final AppModule module;

  public AppModule_ProvideActivityScreenSwitcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityScreenSwitcher get() {
    // Delegates to the static method, so the same switcher can be obtained from a module without
    // building a factory.
    return provideActivityScreenSwitcher(module);
  }

  public static AppModule_ProvideActivityScreenSwitcherFactory create(AppModule module) {
    return new AppModule_ProvideActivityScreenSwitcherFactory(module);
  }

  public static ActivityScreenSwitcher provideActivityScreenSwitcher(AppModule instance) {
    // Throws if the module returns null, so no null switcher is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityScreenSwitcher());
  }
}
