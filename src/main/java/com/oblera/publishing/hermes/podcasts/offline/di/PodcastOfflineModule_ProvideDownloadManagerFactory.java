/*
 * Dagger factory for the Media3 DownloadManager that the podcast download repository reads its
 * index from. get() collects four dependencies from their providers: the Context,
 * DatabaseProvider, CacheWrapper and HttpDataSource.Factory. It passes them in that order to
 * PodcastOfflineModule.INSTANCE.provideDownloadManager, and a null result is rejected.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastOfflineModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseProvider> databaseProviderProvider;

  private final Provider<CacheWrapper> cacheWrapperProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  /**
   * The providers are only stored here; none is called until get().
   */
  public PodcastOfflineModule_ProvideDownloadManagerFactory(Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProviderProvider, Provider<CacheWrapper> cacheWrapperProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.cacheWrapperProvider = cacheWrapperProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
  }

  @Override
  public DownloadManager get() {
    // Arguments follow the module method's parameter order. Each call asks all four providers
    // afresh, so this factory itself shares no DownloadManager between calls.
    return provideDownloadManager(contextProvider.get(), databaseProviderProvider.get(), cacheWrapperProvider.get(), httpDataSourceFactoryProvider.get());
  }

  public static PodcastOfflineModule_ProvideDownloadManagerFactory create(Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProviderProvider, Provider<CacheWrapper> cacheWrapperProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    return new PodcastOfflineModule_ProvideDownloadManagerFactory(contextProvider, databaseProviderProvider, cacheWrapperProvider, httpDataSourceFactoryProvider);
  }

  public static DownloadManager provideDownloadManager(Context context, DatabaseProvider databaseProvider, CacheWrapper cacheWrapper, HttpDataSource.Factory httpDataSourceFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDownloadManager(context, databaseProvider, cacheWrapper, httpDataSourceFactory));
  }
}
