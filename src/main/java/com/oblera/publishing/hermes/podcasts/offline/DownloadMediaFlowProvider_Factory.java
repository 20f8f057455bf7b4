/*
 * Builds DownloadMediaFlowProvider instances for Dagger from providers of its download repository
 * and experiment manager, resolving both only when an instance is asked for.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadMediaFlowProvider_Factory implements Factory<DownloadMediaFlowProvider> {
  /**
   * Providers rather than instances are kept, so neither dependency is fetched until get runs.
   */
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public DownloadMediaFlowProvider_Factory(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DownloadMediaFlowProvider get() {
    // Each call fetches both dependencies and constructs a new DownloadMediaFlowProvider, and
    // nothing here caches the result.
    return newInstance(downloadMediaManagerRepositoryProvider.get(), experimentManagerProvider.get());
  }

  public static DownloadMediaFlowProvider_Factory create(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DownloadMediaFlowProvider_Factory(downloadMediaManagerRepositoryProvider, experimentManagerProvider);
  }

  /**
   * Takes ready dependencies in the constructor's parameter order, for callers that already hold
   * them.
   */
  public static DownloadMediaFlowProvider newInstance(
      DownloadMediaManagerRepository downloadMediaManagerRepository,
      ExperimentManager experimentManager) {
    return new DownloadMediaFlowProvider(downloadMediaManagerRepository, experimentManager);
  }
}
