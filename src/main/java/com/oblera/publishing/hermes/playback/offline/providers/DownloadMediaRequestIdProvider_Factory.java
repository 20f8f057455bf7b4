/*
 * Dagger factory for the argument-free DownloadMediaRequestIdProvider; each get() builds a new
 * instance through newInstance.
 */
package com.oblera.publishing.hermes.playback.offline.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DownloadMediaRequestIdProvider_Factory implements Factory<DownloadMediaRequestIdProvider> {
  @Override
  public DownloadMediaRequestIdProvider get() {
    return newInstance();
  }

  public static DownloadMediaRequestIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadMediaRequestIdProvider newInstance() {
    return new DownloadMediaRequestIdProvider();
  }

  /**
   * Holder idiom: the one shared factory is created when create() first loads this class, exactly
   * once by JVM class initialization. It has no state, so sharing it is harmless.
   */
  private static final class InstanceHolder {
    private static final DownloadMediaRequestIdProvider_Factory INSTANCE = new DownloadMediaRequestIdProvider_Factory();
  }
}
