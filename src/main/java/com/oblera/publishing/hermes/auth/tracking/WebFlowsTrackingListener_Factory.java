/*
 * Supplies WebFlowsTrackingListener, which needs no dependencies. One factory object is shared,
 * while each get() builds a new listener.
 */
package com.oblera.publishing.hermes.auth.tracking;

import dagger.internal.Factory;

public final class WebFlowsTrackingListener_Factory implements Factory<WebFlowsTrackingListener> {
  @Override
  public WebFlowsTrackingListener get() {
    return newInstance();
  }

  public static WebFlowsTrackingListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebFlowsTrackingListener newInstance() {
    return new WebFlowsTrackingListener();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on the first create(), so the single factory is made
     * lazily and without locking.
     */
    private static final WebFlowsTrackingListener_Factory INSTANCE = new WebFlowsTrackingListener_Factory();
  }
}
