package com.pritador.hub.feature.authentication;

import androidx.databinding.ViewDataBinding;
import com.pritador.hub.base.ui.HiltActivity;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint AuthenticationActivity, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_AuthenticationActivity<T extends ViewDataBinding> extends HiltActivity<T> {
  protected Hilt_AuthenticationActivity(int layoutId) { super(layoutId); }

  /**
   * The cast throws unless the component carries AuthenticationActivity's injector and this object
   * is an AuthenticationActivity.
   */
  @Override
  protected void injectInto(Object component) {
    ((AuthenticationActivity_GeneratedInjector) component)
        .injectAuthenticationActivity(UnsafeCasts.<AuthenticationActivity>unsafeCast(this));
  }
}
