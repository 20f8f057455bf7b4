/*
 * Creates MediaStartPositionResolver objects from two progress storages, one backed by the local
 * database and one remote. Each get() resolves both providers, local first, and passes them to
 * newInstance. newInstance calls the resolver constructor with the local storage as its first
 * argument.
 */
package com.oblera.publishing.hermes.playback.progress;

import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaStartPositionResolver_Factory implements Factory<MediaStartPositionResolver> {
  // Both fields name concrete storage classes, which LocalDbMediaProgressStorage_Factory and
  // RemoteMediaProgressStorage_Factory in this document produce.
  private final Provider<LocalDbMediaProgressStorage> localProgressStorageProvider;

  private final Provider<RemoteMediaProgressStorage> remoteProgressStorageProvider;

  private MediaStartPositionResolver_Factory(
      Provider<LocalDbMediaProgressStorage> localProgressStorageProvider,
      Provider<RemoteMediaProgressStorage> remoteProgressStorageProvider) {
    this.localProgressStorageProvider = localProgressStorageProvider;
    this.remoteProgressStorageProvider = remoteProgressStorageProvider;
  }

  @Override
  public MediaStartPositionResolver get() {
    // Returns a new resolver on every call, because nothing in this factory keeps the result.
    return newInstance(localProgressStorageProvider.get(), remoteProgressStorageProvider.get());
  }

  public static MediaStartPositionResolver_Factory create(
      Provider<LocalDbMediaProgressStorage> localProgressStorageProvider,
      Provider<RemoteMediaProgressStorage> remoteProgressStorageProvider) {
    return new MediaStartPositionResolver_Factory(localProgressStorageProvider, remoteProgressStorageProvider);
  }

  public static MediaStartPositionResolver newInstance(
      LocalDbMediaProgressStorage localProgressStorage,
      RemoteMediaProgressStorage remoteProgressStorage) {
    return new MediaStartPositionResolver(localProgressStorage, remoteProgressStorage);
  }
}
