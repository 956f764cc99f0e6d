package com.pritador.hub.feature.authentication.otp;

import androidx.databinding.ViewDataBinding;
import com.pritador.hub.base.ui.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint OtpFragment, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_OtpFragment<T extends ViewDataBinding> extends HiltFragment<T> {
  protected Hilt_OtpFragment(int contentLayoutId) { super(contentLayoutId); }

  /**
   * This fails with a ClassCastException unless the component has OtpFragment's injector and this
   * is an OtpFragment.
   */
  @Override
  protected void injectInto(Object component) {
    ((OtpFragment_GeneratedInjector) component)
        .injectOtpFragment(UnsafeCasts.<OtpFragment>unsafeCast(this));
  }
}
