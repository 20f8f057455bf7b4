/*
 * Supplies LiveApiUrlProvider through LiveApiModule, building it from the LiveEnvironment that the
 * stored provider returns.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveApiUrlProviderFactory implements Factory<LiveApiUrlProvider> {
  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  public LiveApiModule_ProvideLiveApiUrlProviderFactory(Provider<LiveEnvironment> liveEnvironmentProvider) {
    this.liveEnvironmentProvider = liveEnvironmentProvider;
  }

  @Override
  public LiveApiUrlProvider get() {
    // A fresh environment and URL builder are made on every get, since neither binding is scoped.
    return provideLiveApiUrlProvider(liveEnvironmentProvider.get());
  }

  public static LiveApiModule_ProvideLiveApiUrlProviderFactory create(Provider<LiveEnvironment> liveEnvironmentProvider) {
    return new LiveApiModule_ProvideLiveApiUrlProviderFactory(liveEnvironmentProvider);
  }

  public static LiveApiUrlProvider provideLiveApiUrlProvider(LiveEnvironment liveEnvironment) {
    // Rejects a null from the module with a NullPointerException; the environment passed here
    // becomes the default for URLs that name no other.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveApiUrlProvider(liveEnvironment));
  }
}
