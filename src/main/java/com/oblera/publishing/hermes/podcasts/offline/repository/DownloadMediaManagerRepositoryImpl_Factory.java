/*
 * Dagger factory for DownloadMediaManagerRepositoryImpl. create() stores five providers. get()
 * pulls the context, download manager, HTTP data source factory, request id provider and
 * experiment manager from them, and builds a repository through newInstance. Nothing is cached
 * here, so each get() yields a new repository.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository;

import android.content.Context;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class DownloadMediaManagerRepositoryImpl_Factory implements Factory<DownloadMediaManagerRepositoryImpl> {
  /**
   * Supplies the Context that the repository's constructor marks as the application context.
   */
  private final Provider<Context> contextProvider;

  /**
   * The DownloadManager whose index the repository reads.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  private final Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProviderProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Stores the providers unread; none is asked for a value until get().
   */
  public DownloadMediaManagerRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider,
      Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProviderProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
    this.downloadMediaRequestIdProviderProvider = downloadMediaRequestIdProviderProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DownloadMediaManagerRepositoryImpl get() {
    // Arguments follow the constructor's order. Every call asks all five providers again,
    // including the experiment manager's.
    return newInstance(contextProvider.get(), downloadManagerProvider.get(), httpDataSourceFactoryProvider.get(), downloadMediaRequestIdProviderProvider.get(), experimentManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; gives a new factory on each call.
   */
  public static DownloadMediaManagerRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider,
      Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProviderProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DownloadMediaManagerRepositoryImpl_Factory(contextProvider, downloadManagerProvider, httpDataSourceFactoryProvider, downloadMediaRequestIdProviderProvider, experimentManagerProvider);
  }

  /**
   * Builds the repository straight from instances, for callers that already hold all five
   * dependencies.
   */
  public static DownloadMediaManagerRepositoryImpl newInstance(
      Context context,
      DownloadManager downloadManager,
      HttpDataSource.Factory httpDataSourceFactory,
      DownloadMediaRequestIdProvider downloadMediaRequestIdProvider,
      ExperimentManager experimentManager) {
    return new DownloadMediaManagerRepositoryImpl(context, downloadManager, httpDataSourceFactory, downloadMediaRequestIdProvider, experimentManager);
  }
}
