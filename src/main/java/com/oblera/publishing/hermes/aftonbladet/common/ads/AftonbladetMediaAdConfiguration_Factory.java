/*
 * Supplies AftonbladetMediaAdConfiguration without dependencies; create returns one shared factory
 * and each get constructs a new configuration.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ads;

import dagger.internal.Factory;

public final class AftonbladetMediaAdConfiguration_Factory implements Factory<AftonbladetMediaAdConfiguration> {
  @Override
  public AftonbladetMediaAdConfiguration get() {
    return newInstance();
  }

  public static AftonbladetMediaAdConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AftonbladetMediaAdConfiguration newInstance() {
    return new AftonbladetMediaAdConfiguration();
  }

  /**
   * The class loader initialises INSTANCE on first use of create, so the shared factory is built
   * once and lazily without explicit locking.
   */
  private static final class InstanceHolder {
    static final AftonbladetMediaAdConfiguration_Factory INSTANCE = new AftonbladetMediaAdConfiguration_Factory();
  }
}
