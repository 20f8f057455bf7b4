/*
 * Dagger factory that builds a MediaOfflineRepositoryImpl from three providers: Json,
 * StreamMediaRepository and MediaOfflineDao. The providers are stored unresolved. Each call to get
 * resolves all three and passes them to newInstance, so every get constructs a new repository.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository;

import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import kotlinx.serialization.json.Json;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Registered as a Factory so the component can ask it for the repository whenever one is injected.
 */
@DaggerGenerated
public final class MediaOfflineRepositoryImpl_Factory implements Factory<MediaOfflineRepositoryImpl> {
  /**
   * Stored as providers rather than values, so nothing is built until get runs.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  private final Provider<MediaOfflineDao> mediaOfflineDaoProvider;

  public MediaOfflineRepositoryImpl_Factory(
      Provider<Json> jsonProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider,
      Provider<MediaOfflineDao> mediaOfflineDaoProvider) {
    this.jsonProvider = jsonProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
    this.mediaOfflineDaoProvider = mediaOfflineDaoProvider;
  }

  @Override
  public MediaOfflineRepositoryImpl get() {
    // Argument order matches the Kotlin constructor: json, stream repository, then DAO.
    return newInstance(jsonProvider.get(), streamMediaRepositoryProvider.get(), mediaOfflineDaoProvider.get());
  }

  /**
   * Used by component code that wires providers. It only stores them.
   */
  public static MediaOfflineRepositoryImpl_Factory create(
      Provider<Json> jsonProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider,
      Provider<MediaOfflineDao> mediaOfflineDaoProvider) {
    return new MediaOfflineRepositoryImpl_Factory(jsonProvider, streamMediaRepositoryProvider, mediaOfflineDaoProvider);
  }

  /**
   * Direct construction for callers that already hold the three values.
   */
  public static MediaOfflineRepositoryImpl newInstance(
      Json json,
      StreamMediaRepository streamMediaRepository,
      MediaOfflineDao mediaOfflineDao) {
    return new MediaOfflineRepositoryImpl(json, streamMediaRepository, mediaOfflineDao);
  }
}
