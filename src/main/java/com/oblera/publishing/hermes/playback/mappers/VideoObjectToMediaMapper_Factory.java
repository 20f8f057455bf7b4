/*
 * Dagger factory that constructs VideoObjectToMediaMapper from a StreamConfig, a
 * BlockedStateProvider and an ImaAdsUrlProvider. The three providers are held from create() until
 * get(). get() resolves them in constructor order and passes them to newInstance. Because the
 * constructor is called directly, there is no null check like the one in the module-backed
 * factories.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class VideoObjectToMediaMapper_Factory implements Factory<VideoObjectToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Yields a BlockedStateProvider object, hence the doubled name; it is not the blocked state
   * itself.
   */
  private final Provider<BlockedStateProvider> blockedStateProviderProvider;

  private final Provider<ImaAdsUrlProvider> imaAdsUrlProviderProvider;

  public VideoObjectToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider, Provider<BlockedStateProvider> blockedStateProviderProvider, Provider<ImaAdsUrlProvider> imaAdsUrlProviderProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.blockedStateProviderProvider = blockedStateProviderProvider;
    this.imaAdsUrlProviderProvider = imaAdsUrlProviderProvider;
  }

  @Override
  public VideoObjectToMediaMapper get() {
    // Builds a new mapper on every call and fetches each dependency again from its provider. The
    // factory keeps no state besides the providers.
    return newInstance(streamConfigProvider.get(), blockedStateProviderProvider.get(), imaAdsUrlProviderProvider.get());
  }

  public static VideoObjectToMediaMapper_Factory create(Provider<StreamConfig> streamConfigProvider, Provider<BlockedStateProvider> blockedStateProviderProvider, Provider<ImaAdsUrlProvider> imaAdsUrlProviderProvider) {
    return new VideoObjectToMediaMapper_Factory(streamConfigProvider, blockedStateProviderProvider, imaAdsUrlProviderProvider);
  }

  public static VideoObjectToMediaMapper newInstance(StreamConfig streamConfig, BlockedStateProvider blockedStateProvider, ImaAdsUrlProvider imaAdsUrlProvider) {
    // Callers that already hold the three dependencies can build a mapper here without going
    // through the component.
    return new VideoObjectToMediaMapper(streamConfig, blockedStateProvider, imaAdsUrlProvider);
  }
}
