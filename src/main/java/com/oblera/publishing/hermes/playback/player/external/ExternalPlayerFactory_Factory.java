/*
 * Supplies ExternalPlayerFactory objects to the Dagger graph: create stores the
 * ExternalPlayerRepository provider, and each get() resolves it and passes it through newInstance,
 * producing a new ExternalPlayerFactory per call.
 */
package com.oblera.publishing.hermes.playback.player.external;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalPlayerFactory_Factory implements Factory<ExternalPlayerFactory> {
  private final Provider<ExternalPlayerRepository> externalPlayerRepositoryProvider;

  private ExternalPlayerFactory_Factory(
      Provider<ExternalPlayerRepository> externalPlayerRepositoryProvider) {
    this.externalPlayerRepositoryProvider = externalPlayerRepositoryProvider;
  }

  @Override
  public ExternalPlayerFactory get() {
    // The repository provider is asked once per call; whether the same repository comes back
    // depends on how that type is bound.
    return newInstance(externalPlayerRepositoryProvider.get());
  }

  public static ExternalPlayerFactory_Factory create(
      Provider<ExternalPlayerRepository> externalPlayerRepositoryProvider) {
    return new ExternalPlayerFactory_Factory(externalPlayerRepositoryProvider);
  }

  public static ExternalPlayerFactory newInstance(
      ExternalPlayerRepository externalPlayerRepository) {
    return new ExternalPlayerFactory(externalPlayerRepository);
  }
}
