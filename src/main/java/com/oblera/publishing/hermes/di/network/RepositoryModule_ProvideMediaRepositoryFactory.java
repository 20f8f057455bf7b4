/*
 * Supplies a MediaRepository built from a MediaDao and a StreamConfig. Both are resolved from
 * their providers only when get() runs. They are then passed to RepositoryModule's shared
 * INSTANCE, which must return a non-null repository.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMediaRepositoryFactory implements Factory<MediaRepository> {
  /**
   * Persistence access for media, drawn from the media DAO package.
   */
  private final Provider<MediaDao> mediaDaoProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public RepositoryModule_ProvideMediaRepositoryFactory(Provider<MediaDao> mediaDaoProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.mediaDaoProvider = mediaDaoProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public MediaRepository get() {
    // The DAO is resolved before the stream config, and no repository is kept between calls.
    return provideMediaRepository(mediaDaoProvider.get(), streamConfigProvider.get());
  }

  /**
   * Equivalent to the constructor, used as the static entry point for wiring this binding.
   */
  public static RepositoryModule_ProvideMediaRepositoryFactory create(
      Provider<MediaDao> mediaDaoProvider, Provider<StreamConfig> streamConfigProvider) {
    return new RepositoryModule_ProvideMediaRepositoryFactory(mediaDaoProvider, streamConfigProvider);
  }

  public static MediaRepository provideMediaRepository(MediaDao mediaDao,
      StreamConfig streamConfig) {
    // If RepositoryModule returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMediaRepository(mediaDao, streamConfig));
  }
}
