/*
 * Declares a single method that receives the OtpFragment to inject into.
 */
package com.pritador.hub.feature.authentication.otp;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
