/*
 * Creates a MediaItemConverter by resolving seven dependencies from their providers and passing
 * them to PlaybackModule.INSTANCE.provideMediaItemConverter. The constructor and create only store
 * the providers. Each get call then resolves all seven again and calls the module again, so this
 * class caches nothing between calls. A null result from the module is rejected with an exception
 * instead of being returned.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaItemConverterFactory implements Factory<MediaItemConverter> {
  /**
   * Providers are stored instead of values, so each dependency is looked up when get runs and is
   * whatever its provider yields at that moment.
   */
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<StreamUrlCreator> streamUrlCreatorProvider;

  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  private final Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

  private final Provider<ImaAdsUrlProvider> imaAdsUrlProvider;

  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<MediaItemCreator> mediaItemCreatorProvider;

  /**
   * No provider is queried here, so building the factory cannot fail on a dependency; a throwing
   * provider shows up only on the first get.
   */
  public PlaybackModule_ProvideMediaItemConverterFactory(Provider<StreamConfig> streamConfigProvider,
      Provider<StreamUrlCreator> streamUrlCreatorProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider,
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.streamUrlCreatorProvider = streamUrlCreatorProvider;
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
    this.customPropertiesCreatorProvider = customPropertiesCreatorProvider;
    this.imaAdsUrlProvider = imaAdsUrlProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.mediaItemCreatorProvider = mediaItemCreatorProvider;
  }

  @Override
  public MediaItemConverter get() {
    // Java evaluates arguments left to right, so lookups run in parameter order from stream config
    // to media item creator; if one throws, the later providers are never queried.
    return provideMediaItemConverter(streamConfigProvider.get(), streamUrlCreatorProvider.get(), mediaAccessCheckerProvider.get(), customPropertiesCreatorProvider.get(), imaAdsUrlProvider.get(), vmapUrlProvider.get(), mediaItemCreatorProvider.get());
  }

  /**
   * Same as the constructor, but returns a new factory on every call, unlike the dependency-free
   * factories in this package that share one instance.
   */
  public static PlaybackModule_ProvideMediaItemConverterFactory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<StreamUrlCreator> streamUrlCreatorProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider,
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    return new PlaybackModule_ProvideMediaItemConverterFactory(streamConfigProvider, streamUrlCreatorProvider, mediaAccessCheckerProvider, customPropertiesCreatorProvider, imaAdsUrlProvider, vmapUrlProvider, mediaItemCreatorProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build a converter without providers,
   * under the same null check.
   */
  public static MediaItemConverter provideMediaItemConverter(StreamConfig streamConfig,
      StreamUrlCreator streamUrlCreator, MediaAccessChecker mediaAccessChecker,
      CustomPropertiesCreator customPropertiesCreator, ImaAdsUrlProvider imaAdsUrlProvider,
      StreamVMAPUrlProvider vmapUrlProvider, MediaItemCreator mediaItemCreator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaItemConverter(streamConfig, streamUrlCreator, mediaAccessChecker, customPropertiesCreator, imaAdsUrlProvider, vmapUrlProvider, mediaItemCreator));
  }
}
