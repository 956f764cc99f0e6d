package com.pritador.hub.feature.certificate;

import androidx.databinding.ViewDataBinding;
import com.pritador.hub.base.ui.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint CertificateFragment, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_CertificateFragment<T extends ViewDataBinding> extends HiltFragment<T> {
  protected Hilt_CertificateFragment(int contentLayoutId) { super(contentLayoutId); }

  /**
   * This throws unless the component carries CertificateFragment's injector and this object is a
   * CertificateFragment.
   */
  @Override
  protected void injectInto(Object component) {
    ((CertificateFragment_GeneratedInjector) component)
        .injectCertificateFragment(UnsafeCasts.<CertificateFragment>unsafeCast(this));
  }
}
