/*
 * Builds the MediaController from the media repository, the Iris API, two related-content
 * endpoints (RelatedApi and RelatedBffApi), the Configuration and two mappers. get() resolves all
 * seven providers in declaration order and passes them positionally to
 * PlaybackModule.provideMediaController, and Dagger's null check rejects a null result. The
 * AssetEntityToRelatedMediaMapper it consumes is the type that
 * PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory supplies. When that factory backs
 * the binding, building a controller also resolves a StreamConfig.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaControllerFactory implements Factory<MediaController> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<RelatedApi> relatedApiProvider;

  private final Provider<RelatedBffApi> relatedBffApiProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * This provider is resolved only inside get(), so the mapper is obtained only when a controller
   * is requested.
   */
  private final Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;

  private final Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

  public PlaybackModule_ProvideMediaControllerFactory(
      Provider<MediaRepository> mediaRepositoryProvider, Provider<IrisApi> irisApiProvider,
      Provider<RelatedApi> relatedApiProvider, Provider<RelatedBffApi> relatedBffApiProvider,
      Provider<Configuration> configurationProvider,
      Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider,
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.irisApiProvider = irisApiProvider;
    this.relatedApiProvider = relatedApiProvider;
    this.relatedBffApiProvider = relatedBffApiProvider;
    this.configurationProvider = configurationProvider;
    this.assetEntityToRelatedMediaMapperProvider = assetEntityToRelatedMediaMapperProvider;
    this.videoObjectToMediaMapperProvider = videoObjectToMediaMapperProvider;
  }

  @Override
  public MediaController get() {
    // The seven get() calls run left to right before the module call. A failure in any of them
    // stops construction, and the providers after it are never called. Both RelatedApi and
    // RelatedBffApi are passed, so any choice between them is made in the module or the
    // controller.
    return provideMediaController(mediaRepositoryProvider.get(), irisApiProvider.get(), relatedApiProvider.get(), relatedBffApiProvider.get(), configurationProvider.get(), assetEntityToRelatedMediaMapperProvider.get(), videoObjectToMediaMapperProvider.get());
  }

  public static PlaybackModule_ProvideMediaControllerFactory create(
      Provider<MediaRepository> mediaRepositoryProvider, Provider<IrisApi> irisApiProvider,
      Provider<RelatedApi> relatedApiProvider, Provider<RelatedBffApi> relatedBffApiProvider,
      Provider<Configuration> configurationProvider,
      Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider,
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider) {
    return new PlaybackModule_ProvideMediaControllerFactory(mediaRepositoryProvider, irisApiProvider, relatedApiProvider, relatedBffApiProvider, configurationProvider, assetEntityToRelatedMediaMapperProvider, videoObjectToMediaMapperProvider);
  }

  /**
   * Static path for callers that hold all seven instances. To add a dependency, change the fields,
   * constructor, create(), get() and this method together so the argument lists stay in step.
   */
  public static MediaController provideMediaController(MediaRepository mediaRepository,
      IrisApi irisApi, RelatedApi relatedApi, RelatedBffApi relatedBffApi,
      Configuration configuration,
      AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper,
      VideoObjectToMediaMapper videoObjectToMediaMapper) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaController(mediaRepository, irisApi, relatedApi, relatedBffApi, configuration, assetEntityToRelatedMediaMapper, videoObjectToMediaMapper));
  }
}
