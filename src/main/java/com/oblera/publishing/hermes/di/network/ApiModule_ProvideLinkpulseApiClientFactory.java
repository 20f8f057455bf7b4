/*
 * Supplies a LinkpulseMblApiClient to Dagger from four inputs: the LinkpulseMblApi, its session
 * handler, the Authenticator and the app Configuration. get() fetches each input from its provider
 * and passes them to ApiModule's shared INSTANCE, which builds the client. The same module has
 * provideLinkpulseApi, which returns the LinkpulseMblApi type taken here.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.tracking.linkpulsembl.LinkpulseMblApi;
import com.oblera.publishing.hermes.tracking.linkpulsembl.LinkpulseMblApiClient;
import com.oblera.publishing.hermes.tracking.linkpulsembl.LinkpulseMblSessionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLinkpulseApiClientFactory implements Factory<LinkpulseMblApiClient> {
  private final Provider<LinkpulseMblApi> linkpulseMblApiProvider;

  private final Provider<LinkpulseMblSessionHandler> linkpulseMblSessionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Configuration> configurationProvider;

  public ApiModule_ProvideLinkpulseApiClientFactory(
      Provider<LinkpulseMblApi> linkpulseMblApiProvider,
      Provider<LinkpulseMblSessionHandler> linkpulseMblSessionHandlerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Configuration> configurationProvider) {
    this.linkpulseMblApiProvider = linkpulseMblApiProvider;
    this.linkpulseMblSessionHandlerProvider = linkpulseMblSessionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the four providers are queried in the order listed.
   * No result is kept between calls.
   */
  @Override
  public LinkpulseMblApiClient get() {
    return provideLinkpulseApiClient(linkpulseMblApiProvider.get(), linkpulseMblSessionHandlerProvider.get(), authenticatorProvider.get(), configurationProvider.get());
  }

  public static ApiModule_ProvideLinkpulseApiClientFactory create(
      Provider<LinkpulseMblApi> linkpulseMblApiProvider,
      Provider<LinkpulseMblSessionHandler> linkpulseMblSessionHandlerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Configuration> configurationProvider) {
    return new ApiModule_ProvideLinkpulseApiClientFactory(linkpulseMblApiProvider, linkpulseMblSessionHandlerProvider, authenticatorProvider, configurationProvider);
  }

  /**
   * Static entry point for callers that already hold all four objects and can skip the provider
   * layer. A null from the module raises a NullPointerException.
   */
  public static LinkpulseMblApiClient provideLinkpulseApiClient(LinkpulseMblApi linkpulseMblApi,
      LinkpulseMblSessionHandler linkpulseMblSessionHandler, Authenticator authenticator,
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLinkpulseApiClient(linkpulseMblApi, linkpulseMblSessionHandler, authenticator, configuration));
  }
}
