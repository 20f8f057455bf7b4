/*
 * Supplies AftonbladetVideoRoute from a StreamConfig. Each get() reads the StreamConfig provider
 * and passes the value to AbRouteModule.INSTANCE. The factory keeps no route of its own, so every
 * call returns whatever the module builds for it.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbRouteModule_ProvideAftonbladetVideoRouteFactory
    implements Factory<AftonbladetVideoRoute> {
  private final Provider<StreamConfig> streamConfigProvider;

  public AbRouteModule_ProvideAftonbladetVideoRouteFactory(
      Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public AftonbladetVideoRoute get() {
    return provideAftonbladetVideoRoute(streamConfigProvider.get());
  }

  public static AbRouteModule_ProvideAftonbladetVideoRouteFactory create(
      Provider<StreamConfig> streamConfigProvider) {
    return new AbRouteModule_ProvideAftonbladetVideoRouteFactory(streamConfigProvider);
  }

  /**
   * A null result from the module raises NullPointerException here, before it can reach any
   * injection site.
   */
  public static AftonbladetVideoRoute provideAftonbladetVideoRoute(StreamConfig streamConfig) {
    return Preconditions
        .<AftonbladetVideoRoute>checkNotNullFromProvides(
            AbRouteModule.INSTANCE.provideAftonbladetVideoRoute(streamConfig));
  }
}
