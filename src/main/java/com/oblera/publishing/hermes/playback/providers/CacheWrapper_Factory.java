/*
 * Dagger factory for CacheWrapper: it keeps one provider for each constructor argument and, on
 * each get(), pulls all three and calls the constructor through newInstance. Each get() builds a
 * new CacheWrapper, so a single instance per folder rests on the scope given by the Dagger
 * component, not on this class.
 */
package com.oblera.publishing.hermes.playback.providers;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class CacheWrapper_Factory implements Factory<CacheWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<DatabaseProvider> databaseProviderProvider;

  public CacheWrapper_Factory(Provider<Context> contextProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<DatabaseProvider> databaseProviderProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public CacheWrapper get() {
    // The application scope provider is still resolved and passed, although the constructor
    // ignores it.
    return newInstance(contextProvider.get(), applicationScopeProviderProvider.get(), databaseProviderProvider.get());
  }

  public static CacheWrapper_Factory create(Provider<Context> contextProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<DatabaseProvider> databaseProviderProvider) {
    return new CacheWrapper_Factory(contextProvider, applicationScopeProviderProvider, databaseProviderProvider);
  }

  public static CacheWrapper newInstance(Context context, ApplicationScopeProvider applicationScopeProvider, DatabaseProvider databaseProvider) {
    return new CacheWrapper(context, applicationScopeProvider, databaseProvider);
  }
}
