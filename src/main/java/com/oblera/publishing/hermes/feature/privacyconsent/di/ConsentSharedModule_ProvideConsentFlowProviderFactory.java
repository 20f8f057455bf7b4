/*
 * Builds the ConsentFlowProvider from enable state, configuration and consent storage, each read
 * from its provider when get runs. They are passed to
 * ConsentSharedModule.provideConsentFlowProvider, which uses the configuration only for its
 * privacy consent config. get keeps nothing, so each call makes a new flow provider, and the
 * singleton scope on the module method is not enforced by this class.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ConsentSharedModule_ProvideConsentFlowProviderFactory implements Factory<ConsentFlowProvider> {
  private final Provider<ConsentEnableState> consentEnableStateProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ConsentStorage> consentStorageProvider;

  public ConsentSharedModule_ProvideConsentFlowProviderFactory(Provider<ConsentEnableState> consentEnableStateProvider, Provider<Configuration> configurationProvider, Provider<ConsentStorage> consentStorageProvider) {
    this.consentEnableStateProvider = consentEnableStateProvider;
    this.configurationProvider = configurationProvider;
    this.consentStorageProvider = consentStorageProvider;
  }

  @Override
  public ConsentFlowProvider get() {
    // Order matches the module parameters: enable state, configuration, storage. The three types
    // differ, so a wrong order would not compile.
    return provideConsentFlowProvider(consentEnableStateProvider.get(), configurationProvider.get(), consentStorageProvider.get());
  }

  public static ConsentSharedModule_ProvideConsentFlowProviderFactory create(Provider<ConsentEnableState> consentEnableStateProvider, Provider<Configuration> configurationProvider, Provider<ConsentStorage> consentStorageProvider) {
    return new ConsentSharedModule_ProvideConsentFlowProviderFactory(consentEnableStateProvider, configurationProvider, consentStorageProvider);
  }

  public static ConsentFlowProvider provideConsentFlowProvider(ConsentEnableState consentEnableState, Configuration configuration, ConsentStorage consentStorage) {
    // Throws if the module function returns null instead of a flow provider.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentFlowProvider(consentEnableState, configuration, consentStorage));
  }
}
