/*
 * Declares the single injection hook for MyApplication, which SingletonC implements.
 */
package com.pritador.hub.application;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
