/*
 * Fills the activityScreenSwitcher field of a BaseActivity as a Dagger MembersInjector. The
 * provider is stored once, through the constructor or create; each injectMembers call then takes
 * one value from it and passes it to the static injectActivityScreenSwitcher. That method assigns
 * the field directly, so the field must be visible from this package.
 */
package com.pritador.hub.base.ui;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<ActivityScreenSwitcher> activityScreenSwitcherProvider;

  public BaseActivity_MembersInjector(
      Provider<ActivityScreenSwitcher> activityScreenSwitcherProvider) {
    this.activityScreenSwitcherProvider = activityScreenSwitcherProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<ActivityScreenSwitcher> activityScreenSwitcherProvider) {
    return new BaseActivity_MembersInjector<T>(activityScreenSwitcherProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // get() runs on every injection, so the provider's scope decides whether activities share one
    // switcher.
    injectActivityScreenSwitcher(instance, activityScreenSwitcherProvider.get());
  }

  public static <T extends ViewDataBinding> void injectActivityScreenSwitcher(
      BaseActivity<T> instance, ActivityScreenSwitcher activityScreenSwitcher) {
    instance.activityScreenSwitcher = activityScreenSwitcher;
  }
}
