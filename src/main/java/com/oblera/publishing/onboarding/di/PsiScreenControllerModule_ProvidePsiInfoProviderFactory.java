/*
 * Dagger factory that assembles the PsiInfoProvider from four inputs: preferences, the PSI API
 * client, configuration and the dialog info converter. It resolves each provider on every get and
 * hands them to the PsiScreenControllerModule singleton. The API client and the converter are the
 * types made by this module's other factories, and its own output type is an input to the
 * controller factory. It therefore links the client and converter steps to the controller.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.psi.PsiApiClient;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.psi.PsiDialogInfoConverter;
import com.oblera.publishing.onboarding.provider.PsiInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PsiScreenControllerModule_ProvidePsiInfoProviderFactory implements Factory<PsiInfoProvider> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<PsiApiClient> psiApiClientProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PsiDialogInfoConverter> psiDialogInfoConverterProvider;

  // Only stores the four providers and resolves nothing here, so a failing dependency surfaces on
  // the first get rather than at construction.
  public PsiScreenControllerModule_ProvidePsiInfoProviderFactory(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<PsiApiClient> psiApiClientProvider, Provider<Configuration> configurationProvider,
      Provider<PsiDialogInfoConverter> psiDialogInfoConverterProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.psiApiClientProvider = psiApiClientProvider;
    this.configurationProvider = configurationProvider;
    this.psiDialogInfoConverterProvider = psiDialogInfoConverterProvider;
  }

  @Override
  public PsiInfoProvider get() {
    // Resolves preferences, API client, configuration and converter in that order, and the module
    // method runs again on each call.
    return providePsiInfoProvider(hermesPreferencesProvider.get(), psiApiClientProvider.get(), configurationProvider.get(), psiDialogInfoConverterProvider.get());
  }

  public static PsiScreenControllerModule_ProvidePsiInfoProviderFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<PsiApiClient> psiApiClientProvider, Provider<Configuration> configurationProvider,
      Provider<PsiDialogInfoConverter> psiDialogInfoConverterProvider) {
    return new PsiScreenControllerModule_ProvidePsiInfoProviderFactory(hermesPreferencesProvider, psiApiClientProvider, configurationProvider, psiDialogInfoConverterProvider);
  }

  public static PsiInfoProvider providePsiInfoProvider(HermesPreferences hermesPreferences,
      PsiApiClient psiApiClient, Configuration configuration,
      PsiDialogInfoConverter psiDialogInfoConverter) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PsiScreenControllerModule.INSTANCE.providePsiInfoProvider(hermesPreferences, psiApiClient, configuration, psiDialogInfoConverter));
  }
}
