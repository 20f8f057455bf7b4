/*
 * Dagger factory for DownloadRequestToMediaItemMapper, built through its @Inject constructor from
 * a CustomPropertiesCreator, a StreamVMAPUrlProvider and a MediaItemCreator. create() stores the
 * three providers. get() resolves them in constructor order and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.oblera.publishing.hermes.playback.offline.mappers;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.playback.MediaItemCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class DownloadRequestToMediaItemMapper_Factory implements Factory<DownloadRequestToMediaItemMapper> {
  private final Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

  /**
   * Holds a Provider, not a StreamVMAPUrlProvider, despite the name; get() resolves it.
   */
  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<MediaItemCreator> mediaItemCreatorProvider;

  public DownloadRequestToMediaItemMapper_Factory(
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    this.customPropertiesCreatorProvider = customPropertiesCreatorProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.mediaItemCreatorProvider = mediaItemCreatorProvider;
  }

  @Override
  public DownloadRequestToMediaItemMapper get() {
    // Every call builds a new mapper and resolves each provider again, so reusing one mapper
    // depends on the component's scoping.
    return newInstance(customPropertiesCreatorProvider.get(), vmapUrlProvider.get(), mediaItemCreatorProvider.get());
  }

  public static DownloadRequestToMediaItemMapper_Factory create(
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    return new DownloadRequestToMediaItemMapper_Factory(customPropertiesCreatorProvider, vmapUrlProvider, mediaItemCreatorProvider);
  }

  /**
   * A null argument passed here fails in the Kotlin constructor's own non-null parameter checks,
   * not in this method.
   */
  public static DownloadRequestToMediaItemMapper newInstance(
      CustomPropertiesCreator customPropertiesCreator, StreamVMAPUrlProvider vmapUrlProvider,
      MediaItemCreator mediaItemCreator) {
    return new DownloadRequestToMediaItemMapper(customPropertiesCreator, vmapUrlProvider, mediaItemCreator);
  }
}
