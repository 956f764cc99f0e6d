package com.pritador.hub.feature.weblink;

import androidx.databinding.ViewDataBinding;
import com.pritador.hub.base.ui.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint WebLinkFragment, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_WebLinkFragment<T extends ViewDataBinding> extends HiltFragment<T> {
  protected Hilt_WebLinkFragment(int contentLayoutId) { super(contentLayoutId); }

  /**
   * The component must implement WebLinkFragment_GeneratedInjector, or this cast throws
   * ClassCastException.
   */
  @Override
  protected void injectInto(Object component) {
    ((WebLinkFragment_GeneratedInjector) component)
        .injectWebLinkFragment(UnsafeCasts.<WebLinkFragment>unsafeCast(this));
  }
}
