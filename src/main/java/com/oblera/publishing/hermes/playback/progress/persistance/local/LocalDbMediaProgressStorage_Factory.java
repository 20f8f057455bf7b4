/*
 * Produces LocalDbMediaProgressStorage objects from a MediaProgressRepository and an
 * ApplicationScopeProvider. create keeps both providers, get() resolves them in that order, and
 * newInstance passes them to the storage constructor. Its output is the local storage that
 * MediaStartPositionResolver_Factory resolves.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.local;

import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDbMediaProgressStorage_Factory implements Factory<LocalDbMediaProgressStorage> {
  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  // Same ApplicationScopeProvider type that PlayerTypeObserver_Factory injects.
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private LocalDbMediaProgressStorage_Factory(
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public LocalDbMediaProgressStorage get() {
    return newInstance(mediaProgressRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static LocalDbMediaProgressStorage_Factory create(
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new LocalDbMediaProgressStorage_Factory(mediaProgressRepositoryProvider, applicationScopeProvider);
  }

  // Argument order matches the storage constructor, repository first and scope provider second;
  // both types differ, so a swap would not compile.
  public static LocalDbMediaProgressStorage newInstance(
      MediaProgressRepository mediaProgressRepository,
      ApplicationScopeProvider applicationScopeProvider) {
    return new LocalDbMediaProgressStorage(mediaProgressRepository, applicationScopeProvider);
  }
}
