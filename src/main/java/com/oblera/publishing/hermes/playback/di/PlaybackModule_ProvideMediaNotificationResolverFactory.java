/*
 * Supplies the MediaNotificationResolver binding, which the PlaybackModule method builds from the
 * current media provider, the media origin provider and the notification URL creator.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvideMediaNotificationResolverFactory implements Factory<MediaNotificationResolver> {
  /**
   * Each of the three dependencies is held as a provider, so none is resolved until get runs.
   */
  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  private final Provider<MediaOriginProvider> mediaOriginProviderProvider;

  private final Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider;

  /**
   * The constructor and create take the providers in the order the module method takes their
   * values: current media, origin, then URL creator.
   */
  public PlaybackModule_ProvideMediaNotificationResolverFactory(Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<MediaOriginProvider> mediaOriginProviderProvider, Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider) {
    this.currentMediaProviderProvider = currentMediaProviderProvider;
    this.mediaOriginProviderProvider = mediaOriginProviderProvider;
    this.mediaNotificationUrlCreatorProvider = mediaNotificationUrlCreatorProvider;
  }

  @Override
  public MediaNotificationResolver get() {
    // Every get resolves the three providers left to right and runs the module method again. This
    // factory keeps no resolver between calls.
    return provideMediaNotificationResolver(currentMediaProviderProvider.get(), mediaOriginProviderProvider.get(), mediaNotificationUrlCreatorProvider.get());
  }

  public static PlaybackModule_ProvideMediaNotificationResolverFactory create(Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<MediaOriginProvider> mediaOriginProviderProvider, Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider) {
    return new PlaybackModule_ProvideMediaNotificationResolverFactory(currentMediaProviderProvider, mediaOriginProviderProvider, mediaNotificationUrlCreatorProvider);
  }

  public static MediaNotificationResolver provideMediaNotificationResolver(CurrentMediaProvider currentMediaProvider, MediaOriginProvider mediaOriginProvider, MediaNotificationUrlCreator mediaNotificationUrlCreator) {
    // Throws a NullPointerException instead of returning null if the module method yields null, so
    // the injection site always receives a resolver.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaNotificationResolver(currentMediaProvider, mediaOriginProvider, mediaNotificationUrlCreator));
  }
}
