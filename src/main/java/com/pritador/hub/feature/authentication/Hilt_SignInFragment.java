package com.pritador.hub.feature.authentication;

import androidx.databinding.ViewDataBinding;
import com.pritador.hub.base.ui.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint SignInFragment, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_SignInFragment<T extends ViewDataBinding> extends HiltFragment<T> {
  protected Hilt_SignInFragment(int contentLayoutId) { super(contentLayoutId); }

  /**
   * This fails with a ClassCastException unless the component has SignInFragment's injector and
   * this is a SignInFragment.
   */
  @Override
  protected void injectInto(Object component) {
    ((SignInFragment_GeneratedInjector) component)
        .injectSignInFragment(UnsafeCasts.<SignInFragment>unsafeCast(this));
  }
}
