/*
 * Builds a MediaProgressSave from the progress storage, the playback state provider and the
 * current media provider. get resolves the three in that order and hands them to
 * PlaybackModule.INSTANCE.provideMediaProgressSave. It rejects a null result and caches nothing,
 * so every get makes a new module call.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaProgressSaveFactory implements Factory<MediaProgressSave> {
  private final Provider<MediaProgressStorage> mediaProgressStorageProvider;

  /**
   * A javax Provider of the PlaybackStateProvider type; its get yields the PlaybackStateProvider
   * passed to the module, not a further provider.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  /**
   * Likewise a Provider wrapping the CurrentMediaProvider type, resolved only when get runs.
   */
  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public PlaybackModule_ProvideMediaProgressSaveFactory(
      Provider<MediaProgressStorage> mediaProgressStorageProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.mediaProgressStorageProvider = mediaProgressStorageProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public MediaProgressSave get() {
    // Three lookups per call in parameter order; if the storage provider throws, the other two are
    // not queried.
    return provideMediaProgressSave(mediaProgressStorageProvider.get(), playbackStateProvider.get(), currentMediaProvider.get());
  }

  public static PlaybackModule_ProvideMediaProgressSaveFactory create(
      Provider<MediaProgressStorage> mediaProgressStorageProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    // Returns a new factory each time; the providers are stored as given.
    return new PlaybackModule_ProvideMediaProgressSaveFactory(mediaProgressStorageProvider, playbackStateProvider, currentMediaProvider);
  }

  public static MediaProgressSave provideMediaProgressSave(
      MediaProgressStorage mediaProgressStorage, PlaybackStateProvider playbackStateProvider,
      CurrentMediaProvider currentMediaProvider) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaProgressSave(mediaProgressStorage, playbackStateProvider, currentMediaProvider));
  }
}
