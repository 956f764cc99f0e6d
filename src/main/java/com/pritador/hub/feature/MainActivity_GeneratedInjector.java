/*
 * Declares a single method that receives the MainActivity to inject into.
 */
package com.pritador.hub.feature;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
