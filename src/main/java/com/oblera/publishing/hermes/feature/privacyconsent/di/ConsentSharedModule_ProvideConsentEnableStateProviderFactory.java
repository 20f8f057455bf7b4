/*
 * Builds the ConsentEnableState by reading the configuration from its provider and passing it to
 * ConsentSharedModule.provideConsentEnableStateProvider. The static method throws if the module
 * returns null.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ConsentSharedModule_ProvideConsentEnableStateProviderFactory implements Factory<ConsentEnableState> {
  private final Provider<Configuration> configurationProvider;

  public ConsentSharedModule_ProvideConsentEnableStateProviderFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConsentEnableState get() {
    // Nothing is cached, so each get builds a new enable state from the configuration the provider
    // returns at that moment.
    return provideConsentEnableStateProvider(configurationProvider.get());
  }

  public static ConsentSharedModule_ProvideConsentEnableStateProviderFactory create(Provider<Configuration> configurationProvider) {
    return new ConsentSharedModule_ProvideConsentEnableStateProviderFactory(configurationProvider);
  }

  public static ConsentEnableState provideConsentEnableStateProvider(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentEnableStateProvider(configuration));
  }
}
