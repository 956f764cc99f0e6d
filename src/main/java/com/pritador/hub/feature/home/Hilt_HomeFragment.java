package com.pritador.hub.feature.home;

import androidx.databinding.ViewDataBinding;
import com.pritador.hub.base.ui.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint HomeFragment, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends HiltFragment<T> {
  protected Hilt_HomeFragment(int contentLayoutId) { super(contentLayoutId); }

  /**
   * This fails with a ClassCastException unless the component has HomeFragment's injector and this
   * is a HomeFragment.
   */
  @Override
  protected void injectInto(Object component) {
    ((HomeFragment_GeneratedInjector) component)
        .injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
  }
}
