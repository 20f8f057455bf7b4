/*
 * Makes the Aftonbladet video route from StreamConfig. Each get() takes the current StreamConfig
 * from its provider and hands it to the module object, so this factory reuses no route.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory implements Factory<AftonbladetVideoRoute> {
  private final Provider<StreamConfig> streamConfigProvider;

  public AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory(Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public AftonbladetVideoRoute get() {
    return provideAftonbladetVideoRoute(streamConfigProvider.get());
  }

  /**
   * create() and the constructor only wrap the provider, which is not called until get().
   */
  public static AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory create(Provider<StreamConfig> streamConfigProvider) {
    return new AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory(streamConfigProvider);
  }

  public static AftonbladetVideoRoute provideAftonbladetVideoRoute(StreamConfig streamConfig) {
    // Passing a StreamConfig directly skips the provider, and a null route becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideAftonbladetVideoRoute(streamConfig));
  }
}
