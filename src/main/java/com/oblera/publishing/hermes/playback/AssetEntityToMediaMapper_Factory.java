/*
 * Supplies AssetEntityToMediaMapper instances to Dagger. create stores three providers, and each
 * get() resolves all three and hands the values to newInstance, which calls the mapper's
 * constructor directly.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetEntityToMediaMapper_Factory implements Factory<AssetEntityToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  public AssetEntityToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.assetEntityAccessibilityResolverProvider = assetEntityAccessibilityResolverProvider;
    this.vmapUrlProvider = vmapUrlProvider;
  }

  /**
   * There is no caching, so each call constructs a new mapper. Whether its three inputs are shared
   * between mappers depends on their own providers.
   */
  @Override
  public AssetEntityToMediaMapper get() {
    return newInstance(streamConfigProvider.get(), assetEntityAccessibilityResolverProvider.get(), vmapUrlProvider.get());
  }

  public static AssetEntityToMediaMapper_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider) {
    return new AssetEntityToMediaMapper_Factory(streamConfigProvider, assetEntityAccessibilityResolverProvider, vmapUrlProvider);
  }

  /**
   * Takes ready values instead of providers, so a mapper can be built without a Dagger graph. The
   * argument order must match the mapper constructor: stream config, accessibility resolver, then
   * VMAP URL provider.
   */
  public static AssetEntityToMediaMapper newInstance(StreamConfig streamConfig,
      AssetEntityAccessibilityResolver assetEntityAccessibilityResolver,
      StreamVMAPUrlProvider vmapUrl) {
    return new AssetEntityToMediaMapper(streamConfig, assetEntityAccessibilityResolver, vmapUrl);
  }
}
