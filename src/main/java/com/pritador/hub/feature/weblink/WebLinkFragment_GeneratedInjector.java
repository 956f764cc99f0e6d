/*
 * Declares the one method through which Hilt injects dependencies into a WebLinkFragment.
 */
package com.pritador.hub.feature.weblink;

public interface WebLinkFragment_GeneratedInjector {
  void injectWebLinkFragment(WebLinkFragment webLinkFragment);
}
