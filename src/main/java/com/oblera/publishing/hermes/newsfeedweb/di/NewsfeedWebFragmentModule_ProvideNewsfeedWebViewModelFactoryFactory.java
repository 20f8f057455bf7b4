/*
 * Supplies a NewsfeedWebViewModelFactory to Dagger by delegating to the singleton
 * NewsfeedWebFragmentModule.INSTANCE. get() takes a FrontpageConfiguration and a WebAuthenticator
 * from the stored providers and passes them to the static provideNewsfeedWebViewModelFactory,
 * which rejects a null result.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory;
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory implements Factory<NewsfeedWebViewModelFactory> {
  private final Provider<FrontpageConfiguration> frontpageConfigurationProvider;

  private final Provider<WebAuthenticator> authenticatorProvider;

  public NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory(
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<WebAuthenticator> authenticatorProvider) {
    this.frontpageConfigurationProvider = frontpageConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Nothing is cached. Every call asks both providers again and calls the module method again.
   */
  @Override
  public NewsfeedWebViewModelFactory get() {
    return provideNewsfeedWebViewModelFactory(frontpageConfigurationProvider.get(), authenticatorProvider.get());
  }

  public static NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory create(
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<WebAuthenticator> authenticatorProvider) {
    return new NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory(frontpageConfigurationProvider, authenticatorProvider);
  }

  public static NewsfeedWebViewModelFactory provideNewsfeedWebViewModelFactory(
      FrontpageConfiguration frontpageConfiguration, WebAuthenticator authenticator) {
    // checkNotNullFromProvides throws if the module returns null, so the failure happens here
    // instead of at a later use of the factory.
    return Preconditions.checkNotNullFromProvides(NewsfeedWebFragmentModule.INSTANCE.provideNewsfeedWebViewModelFactory(frontpageConfiguration, authenticator));
  }
}
