/*
 * Declares the hook through which a component injects dependencies into a HomeFragment.
 */
package com.pritador.hub.feature.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
