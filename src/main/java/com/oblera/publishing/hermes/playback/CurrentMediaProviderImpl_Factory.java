/*
 * Supplies CurrentMediaProviderImpl instances: create wraps a PlaylistMetadataRepository provider,
 * and each get call reads that provider and builds a fresh object through newInstance, with no
 * caching here.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentMediaProviderImpl_Factory implements Factory<CurrentMediaProviderImpl> {
  private final Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider;

  private CurrentMediaProviderImpl_Factory(
      Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider) {
    this.playlistMetadataRepositoryProvider = playlistMetadataRepositoryProvider;
  }

  @Override
  public CurrentMediaProviderImpl get() {
    return newInstance(playlistMetadataRepositoryProvider.get());
  }

  public static CurrentMediaProviderImpl_Factory create(
      Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider) {
    return new CurrentMediaProviderImpl_Factory(playlistMetadataRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the object without going through
   * a provider.
   */
  public static CurrentMediaProviderImpl newInstance(
      PlaylistMetadataRepository playlistMetadataRepository) {
    return new CurrentMediaProviderImpl(playlistMetadataRepository);
  }
}
