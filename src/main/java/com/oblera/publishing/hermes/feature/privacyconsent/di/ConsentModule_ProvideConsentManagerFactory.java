/*
 * Supplies the activity's optional ConsentManager. It reads eight dependencies from their
 * providers and passes them, in the module's parameter order, to
 * ConsentModule.provideConsentManager. A disabled or unconfigured consent setup comes back as an
 * empty Optional, which passes the non-null check in the static provideConsentManager. Every
 * dependency is resolved on each get before the module decides. The activity, authenticator and
 * web handler are therefore requested even when the result is empty.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import androidx.appcompat.app.AppCompatActivity;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ConsentModule_ProvideConsentManagerFactory implements Factory<Optional<ConsentManager>> {
  private final Provider<ConsentStorage> consentStorageProvider;

  private final Provider<AppCompatActivity> mainActivityProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ConsentEnableState> consentEnableStateProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  /**
   * Only stores the eight providers; nothing is resolved until get.
   */
  public ConsentModule_ProvideConsentManagerFactory(Provider<ConsentStorage> consentStorageProvider, Provider<AppCompatActivity> mainActivityProvider, Provider<Configuration> configurationProvider, Provider<ConsentEnableState> consentEnableStateProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    this.consentStorageProvider = consentStorageProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.configurationProvider = configurationProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
  }

  @Override
  public Optional<ConsentManager> get() {
    // Provider order must match the module parameters: storage, activity, configuration, enable
    // state, flow provider, authenticator, web handler, web-flows configuration. Configuration is
    // needed both for the consent config check and for the debug front-url flag, and web-flows
    // configuration only for its client id.
    return provideConsentManager(consentStorageProvider.get(), mainActivityProvider.get(), configurationProvider.get(), consentEnableStateProvider.get(), consentFlowProviderProvider.get(), authenticatorProvider.get(), directWebActionHandlerProvider.get(), webFlowsConfigurationProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same argument order.
   */
  public static ConsentModule_ProvideConsentManagerFactory create(Provider<ConsentStorage> consentStorageProvider, Provider<AppCompatActivity> mainActivityProvider, Provider<Configuration> configurationProvider, Provider<ConsentEnableState> consentEnableStateProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    return new ConsentModule_ProvideConsentManagerFactory(consentStorageProvider, mainActivityProvider, configurationProvider, consentEnableStateProvider, consentFlowProviderProvider, authenticatorProvider, directWebActionHandlerProvider, webFlowsConfigurationProvider);
  }

  public static Optional<ConsentManager> provideConsentManager(ConsentStorage consentStorage, AppCompatActivity mainActivity, Configuration configuration, ConsentEnableState consentEnableState, ConsentFlowProvider consentFlowProvider, Authenticator authenticator, DirectWebActionHandler directWebActionHandler, WebFlowsConfiguration webFlowsConfiguration) {
    // checkNotNullFromProvides throws only if the module returns null. Optional.empty() is a
    // non-null object and passes.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideConsentManager(consentStorage, mainActivity, configuration, consentEnableState, consentFlowProvider, authenticator, directWebActionHandler, webFlowsConfiguration));
  }
}
