package com.pritador.hub.feature;

import androidx.databinding.ViewDataBinding;
import com.pritador.hub.base.ui.HiltActivity;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint MainActivity, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends HiltActivity<T> {
  protected Hilt_MainActivity(int layoutId) { super(layoutId); }

  /**
   * This cast fails unless the component has MainActivity's injector and this object really is a
   * MainActivity.
   */
  @Override
  protected void injectInto(Object component) {
    ((MainActivity_GeneratedInjector) component)
        .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
