/*
 * Declares a single method that receives the CertificateFragment to inject into.
 */
package com.pritador.hub.feature.certificate;

public interface CertificateFragment_GeneratedInjector {
  void injectCertificateFragment(CertificateFragment certificateFragment);
}
