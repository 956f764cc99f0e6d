/*
 * Declares a single method that receives the SignInFragment to inject into.
 */
package com.pritador.hub.feature.authentication;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
