/*
 * Produces a PodcastTeaserExperimentStateProvider by combining a TestGroupStorage and a
 * RemoteConfig through a held PodcastsSharedModule instance. On each get() both dependencies are
 * fetched from their providers and handed to providePodcastTeaserExperimentStateProvider, and the
 * factory keeps no result of its own. create and the constructor take the same three arguments in
 * the same order.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSharedModule_ProvidePodcastTeaserExperimentStateProviderFactory implements Factory<PodcastTeaserExperimentStateProvider> {
  private final PodcastsSharedModule module;

  private final Provider<TestGroupStorage> testGroupStorageProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PodcastsSharedModule_ProvidePodcastTeaserExperimentStateProviderFactory(
      PodcastsSharedModule module, Provider<TestGroupStorage> testGroupStorageProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.testGroupStorageProvider = testGroupStorageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PodcastTeaserExperimentStateProvider get() {
    // Java evaluates arguments left to right, so the storage provider is queried before the remote
    // config provider; swapping them changes which dependency is created first if either has side
    // effects.
    return providePodcastTeaserExperimentStateProvider(module, testGroupStorageProvider.get(), remoteConfigProvider.get());
  }

  public static PodcastsSharedModule_ProvidePodcastTeaserExperimentStateProviderFactory create(
      PodcastsSharedModule module, Provider<TestGroupStorage> testGroupStorageProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PodcastsSharedModule_ProvidePodcastTeaserExperimentStateProviderFactory(module, testGroupStorageProvider, remoteConfigProvider);
  }

  public static PodcastTeaserExperimentStateProvider providePodcastTeaserExperimentStateProvider(
      PodcastsSharedModule instance, TestGroupStorage testGroupStorage, RemoteConfig remoteConfig) {
    // Throws if the module returns null instead of letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastTeaserExperimentStateProvider(testGroupStorage, remoteConfig));
  }
}
