/*
 * Dagger factory for the PSI dialog info converter. It keeps providers for the authenticator, the
 * configuration and the environment ID provider, resolves all three on each get, and passes them
 * to the PsiScreenControllerModule singleton. The converter it produces is one of the inputs taken
 * by this module's PsiInfoProvider factory.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.psi.PsiDialogInfoConverter;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PsiScreenControllerModule_ProvidePsiInfoConverterFactory implements Factory<PsiDialogInfoConverter> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Configuration> configurationProvider;

  // A Provider of EnvironmentIdProvider, so calling get on it returns the environment ID provider
  // object, not an ID.
  private final Provider<EnvironmentIdProvider> environmentIdProvider;

  public PsiScreenControllerModule_ProvidePsiInfoConverterFactory(
      Provider<Authenticator> authenticatorProvider, Provider<Configuration> configurationProvider,
      Provider<EnvironmentIdProvider> environmentIdProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.configurationProvider = configurationProvider;
    this.environmentIdProvider = environmentIdProvider;
  }

  @Override
  public PsiDialogInfoConverter get() {
    // All three providers are resolved and the module method runs again on every call, unless the
    // caller caches the result.
    return providePsiInfoConverter(authenticatorProvider.get(), configurationProvider.get(), environmentIdProvider.get());
  }

  public static PsiScreenControllerModule_ProvidePsiInfoConverterFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<Configuration> configurationProvider,
      Provider<EnvironmentIdProvider> environmentIdProvider) {
    return new PsiScreenControllerModule_ProvidePsiInfoConverterFactory(authenticatorProvider, configurationProvider, environmentIdProvider);
  }

  public static PsiDialogInfoConverter providePsiInfoConverter(Authenticator authenticator,
      Configuration configuration, EnvironmentIdProvider environmentIdProvider) {
    // A null converter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PsiScreenControllerModule.INSTANCE.providePsiInfoConverter(authenticator, configuration, environmentIdProvider));
  }
}
