/*
 * Constructs an AssetEntityVideoToMediaMapper from stream configuration, a blocked-state provider,
 * an IMA ads URL provider and an authors provider. create captures the four providers. get
 * resolves them left to right, and newInstance calls the constructor with exactly those values,
 * adding no checks or defaults.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.ads.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.authors.AuthorsProvider;
import com.oblera.publishing.hermes.playback.blocked.BlockedStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetEntityVideoToMediaMapper_Factory implements Factory<AssetEntityVideoToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * This holds a BlockedStateProvider, not a state value. get passes the provider object on, so
   * reading the blocked state is left to the mapper.
   */
  private final Provider<BlockedStateProvider> blockedStateProvider;

  private final Provider<ImaAdsUrlProvider> imaAdsUrlProvider;

  private final Provider<AuthorsProvider> authorsProvider;

  private AssetEntityVideoToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider,
      Provider<AuthorsProvider> authorsProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.blockedStateProvider = blockedStateProvider;
    this.imaAdsUrlProvider = imaAdsUrlProvider;
    this.authorsProvider = authorsProvider;
  }

  @Override
  public AssetEntityVideoToMediaMapper get() {
    // A fresh mapper is built on every call, each from newly resolved dependencies in field order.
    return newInstance(streamConfigProvider.get(), blockedStateProvider.get(), imaAdsUrlProvider.get(), authorsProvider.get());
  }

  public static AssetEntityVideoToMediaMapper_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider, Provider<AuthorsProvider> authorsProvider) {
    return new AssetEntityVideoToMediaMapper_Factory(streamConfigProvider, blockedStateProvider, imaAdsUrlProvider, authorsProvider);
  }

  /**
   * The argument order here and in get must follow the constructor's parameter order.
   */
  public static AssetEntityVideoToMediaMapper newInstance(StreamConfig streamConfig,
      BlockedStateProvider blockedStateProvider, ImaAdsUrlProvider imaAdsUrlProvider,
      AuthorsProvider authorsProvider) {
    return new AssetEntityVideoToMediaMapper(streamConfig, blockedStateProvider, imaAdsUrlProvider, authorsProvider);
  }
}
