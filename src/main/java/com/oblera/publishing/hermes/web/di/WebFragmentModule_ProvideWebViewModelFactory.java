/*
 * Dagger factory for the WebViewModelFactory binding. Each get resolves the four providers at that
 * moment and hands the values to the module. The returned factory then keeps those instances for
 * its whole life, so every view model it creates shares them. The static method wraps the module
 * call in a null check that throws instead of returning null.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.web.WebViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class WebFragmentModule_ProvideWebViewModelFactory implements Factory<WebViewModelFactory> {
  /**
   * The constructor stores the providers without calling them, so each dependency is resolved only
   * when get runs.
   */
  private final Provider<WebFlowsAuthenticator> authenticatorProvider;

  private final Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

  private final Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider;

  private final Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider;

  public WebFragmentModule_ProvideWebViewModelFactory(Provider<WebFlowsAuthenticator> authenticatorProvider, Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider, Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider, Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.paywallUiStateCreatorProvider = paywallUiStateCreatorProvider;
    this.nativePaywallConfigurationProvider = nativePaywallConfigurationProvider;
    this.paywallWebSubscriptionCheckerProvider = paywallWebSubscriptionCheckerProvider;
  }

  @Override
  public WebViewModelFactory get() {
    // Runs once per injection of the factory; the authenticator resolved here later fills two
    // WebViewModel parameters.
    return provideWebViewModel(authenticatorProvider.get(), paywallUiStateCreatorProvider.get(), nativePaywallConfigurationProvider.get(), paywallWebSubscriptionCheckerProvider.get());
  }

  public static WebFragmentModule_ProvideWebViewModelFactory create(Provider<WebFlowsAuthenticator> authenticatorProvider, Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider, Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider, Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider) {
    return new WebFragmentModule_ProvideWebViewModelFactory(authenticatorProvider, paywallUiStateCreatorProvider, nativePaywallConfigurationProvider, paywallWebSubscriptionCheckerProvider);
  }

  /**
   * Public and static so that a component can call the module directly with values it already
   * holds, skipping the providers.
   */
  public static WebViewModelFactory provideWebViewModel(WebFlowsAuthenticator authenticator, PaywallUiStateCreator paywallUiStateCreator, NativePaywallConfiguration nativePaywallConfiguration, PaywallWebSubscriptionChecker paywallWebSubscriptionChecker) {
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideWebViewModel(authenticator, paywallUiStateCreator, nativePaywallConfiguration, paywallWebSubscriptionChecker));
  }
}
