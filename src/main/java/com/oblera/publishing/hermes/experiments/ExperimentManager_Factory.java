/*
 * Creates ExperimentManager through its constructor from four inputs: the set of supported
 * experiment variants, the remote and local experiments repositories, and the TestGroupStorage.
 * ExperimentModule contributes an empty set, so the variant set is always bound even when no
 * feature adds to it. ExperimentModule also binds ExperimentManager as the
 * ActiveExperimentsInfoProvider. This factory caches nothing: each get() resolves all four
 * providers and calls the constructor.
 */
package com.oblera.publishing.hermes.experiments;

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExperimentManager_Factory implements Factory<ExperimentManager> {
  // This set merges the variants that features contribute with ExperimentModule's empty set. With
  // no contributions it is simply empty.
  private final Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider;

  private final Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

  // LocalExperimentsRepository's experimentsConfig is always an empty list, so this repository
  // supplies no experiments.
  private final Provider<LocalExperimentsRepository> localExperimentsRepositoryProvider;

  private final Provider<TestGroupStorage> testGroupStorageProvider;

  public ExperimentManager_Factory(Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider,
      Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider,
      Provider<LocalExperimentsRepository> localExperimentsRepositoryProvider,
      Provider<TestGroupStorage> testGroupStorageProvider) {
    this.supportedExperimentsProvider = supportedExperimentsProvider;
    this.remoteExperimentsRepositoryProvider = remoteExperimentsRepositoryProvider;
    this.localExperimentsRepositoryProvider = localExperimentsRepositoryProvider;
    this.testGroupStorageProvider = testGroupStorageProvider;
  }

  @Override
  public ExperimentManager get() {
    // The providers are resolved left to right on every call. A scoped binding can return the same
    // object each time, while an unscoped one returns a new object.
    return newInstance(supportedExperimentsProvider.get(), remoteExperimentsRepositoryProvider.get(), localExperimentsRepositoryProvider.get(), testGroupStorageProvider.get());
  }

  public static ExperimentManager_Factory create(
      Provider<Set<SupportedExperimentVariant>> supportedExperimentsProvider,
      Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider,
      Provider<LocalExperimentsRepository> localExperimentsRepositoryProvider,
      Provider<TestGroupStorage> testGroupStorageProvider) {
    return new ExperimentManager_Factory(supportedExperimentsProvider, remoteExperimentsRepositoryProvider, localExperimentsRepositoryProvider, testGroupStorageProvider);
  }

  // Static constructor call for callers that already hold all four values; it does not touch the
  // providers.
  public static ExperimentManager newInstance(Set<SupportedExperimentVariant> supportedExperiments,
      RemoteExperimentsRepository remoteExperimentsRepository,
      LocalExperimentsRepository localExperimentsRepository, TestGroupStorage testGroupStorage) {
    return new ExperimentManager(supportedExperiments, remoteExperimentsRepository, localExperimentsRepository, testGroupStorage);
  }
}
