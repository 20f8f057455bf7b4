/*
 * Supplies a NewsfeedWebViewModelFactory by resolving a Configuration and a WebAuthenticator from
 * their providers and passing them to NewsfeedWebModule.INSTANCE. The graph uses get() and
 * create(). The static provideNewsfeedWebViewModelFactory builds the same object from instances
 * the caller already has.
 */
package com.oblera.publishing.hermes.di.android.newsfeedweb;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedWebModule_ProvideNewsfeedWebViewModelFactoryFactory implements Factory<NewsfeedWebViewModelFactory> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<WebAuthenticator> authenticatorProvider;

  public NewsfeedWebModule_ProvideNewsfeedWebViewModelFactoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<WebAuthenticator> authenticatorProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NewsfeedWebViewModelFactory get() {
    // Both providers are queried on every call, configuration first. Each get() therefore yields
    // whatever the module builds from the providers' current results.
    return provideNewsfeedWebViewModelFactory(configurationProvider.get(), authenticatorProvider.get());
  }

  public static NewsfeedWebModule_ProvideNewsfeedWebViewModelFactoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<WebAuthenticator> authenticatorProvider) {
    return new NewsfeedWebModule_ProvideNewsfeedWebViewModelFactoryFactory(configurationProvider, authenticatorProvider);
  }

  public static NewsfeedWebViewModelFactory provideNewsfeedWebViewModelFactory(
      Configuration configuration, WebAuthenticator authenticator) {
    // A null from the module becomes a NullPointerException here rather than a null handed on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(NewsfeedWebModule.INSTANCE.provideNewsfeedWebViewModelFactory(configuration, authenticator));
  }
}
