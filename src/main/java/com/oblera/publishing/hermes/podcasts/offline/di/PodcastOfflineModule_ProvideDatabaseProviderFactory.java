/*
 * Dagger factory for the Media3 DatabaseProvider. get() takes the Context from its provider and
 * passes it to PodcastOfflineModule.INSTANCE.provideDatabaseProvider, and a null result is
 * rejected with a NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastOfflineModule_ProvideDatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final Provider<Context> contextProvider;

  public PodcastOfflineModule_ProvideDatabaseProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseProvider get() {
    // Keeps no instance of its own; each get() asks for the context again and calls the module
    // again.
    return provideDatabaseProvider(contextProvider.get());
  }

  public static PodcastOfflineModule_ProvideDatabaseProviderFactory create(Provider<Context> contextProvider) {
    return new PodcastOfflineModule_ProvideDatabaseProviderFactory(contextProvider);
  }

  public static DatabaseProvider provideDatabaseProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDatabaseProvider(context));
  }
}
