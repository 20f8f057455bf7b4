/*
 * Produces an AssetEntityAudioToMediaMapper from five collaborators: stream configuration, an
 * accessibility resolver, a VMAP URL provider, a TTS share URL creator and a device info provider.
 * get pulls each one from its provider in field order. It then forwards them to newInstance, which
 * does nothing beyond invoking the constructor. No instance is kept between calls.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetEntityAudioToMediaMapper_Factory implements Factory<AssetEntityAudioToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

  /**
   * The type is a Provider of a StreamVMAPUrlProvider. get unwraps one level and passes on the
   * StreamVMAPUrlProvider object itself, not a URL.
   */
  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider;

  /**
   * The same holds here: a single get call yields the HermesInfoProvider object, which is handed
   * to the mapper unread.
   */
  private final Provider<HermesInfoProvider> hermesInfoProvider;

  private AssetEntityAudioToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.assetEntityAccessibilityResolverProvider = assetEntityAccessibilityResolverProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.ttsShareUrlCreatorProvider = ttsShareUrlCreatorProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public AssetEntityAudioToMediaMapper get() {
    // A new mapper is built per call and nothing is memoized. Keeping one shared instance is up to
    // the caller or the scope that supplies this factory.
    return newInstance(streamConfigProvider.get(), assetEntityAccessibilityResolverProvider.get(), vmapUrlProvider.get(), ttsShareUrlCreatorProvider.get(), hermesInfoProvider.get());
  }

  public static AssetEntityAudioToMediaMapper_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new AssetEntityAudioToMediaMapper_Factory(streamConfigProvider, assetEntityAccessibilityResolverProvider, vmapUrlProvider, ttsShareUrlCreatorProvider, hermesInfoProvider);
  }

  /**
   * The parameter order matches the constructor, so any reordering here must also be applied to
   * the argument list in get.
   */
  public static AssetEntityAudioToMediaMapper newInstance(StreamConfig streamConfig,
      AssetEntityAccessibilityResolver assetEntityAccessibilityResolver,
      StreamVMAPUrlProvider vmapUrlProvider, TtsShareUrlCreator ttsShareUrlCreator,
      HermesInfoProvider hermesInfoProvider) {
    return new AssetEntityAudioToMediaMapper(streamConfig, assetEntityAccessibilityResolver, vmapUrlProvider, ttsShareUrlCreator, hermesInfoProvider);
  }
}
