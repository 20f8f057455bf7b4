/*
 * Dagger factory for the HttpDataSource.Factory, which needs no dependencies. get() calls
 * PodcastOfflineModule.INSTANCE.provideHttpDataSourceFactory and rejects a null result.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import androidx.media3.datasource.HttpDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory implements Factory<HttpDataSource.Factory> {
  public PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory() {
  }

  @Override
  public HttpDataSource.Factory get() {
    // Each call reaches the module again.
    return provideHttpDataSourceFactory();
  }

  /**
   * With no providers to hold, one factory serves every caller. InstanceHolder is loaded, and the
   * instance built, on the first call.
   */
  public static PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpDataSource.Factory provideHttpDataSourceFactory() {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideHttpDataSourceFactory());
  }

  private static final class InstanceHolder {
    private static final PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory INSTANCE = new PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory();
  }
}
