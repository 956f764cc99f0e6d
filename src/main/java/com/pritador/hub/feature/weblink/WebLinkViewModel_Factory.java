/*
 * Supplies WebLinkViewModel, which takes no dependencies, so one shared factory instance serves
 * every request.
 */
package com.pritador.hub.feature.weblink;

import dagger.internal.Factory;

public final class WebLinkViewModel_Factory implements Factory<WebLinkViewModel> {
  @Override
  public WebLinkViewModel get() {
    return newInstance();
  }

  public static WebLinkViewModel_Factory create() {
    // The holder class creates that shared instance lazily, on first use, through JVM class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static WebLinkViewModel newInstance() {
    return new WebLinkViewModel();
  }

  private static final class InstanceHolder {
    private static final WebLinkViewModel_Factory INSTANCE = new WebLinkViewModel_Factory();
  }
}
