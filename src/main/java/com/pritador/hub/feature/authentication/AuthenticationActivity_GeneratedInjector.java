/*
 * Declares a single method that receives the AuthenticationActivity to inject into.
 */
package com.pritador.hub.feature.authentication;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
