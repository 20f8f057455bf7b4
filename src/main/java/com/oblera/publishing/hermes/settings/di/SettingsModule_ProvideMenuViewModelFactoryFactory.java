/*
 * Produces a SettingsViewModelFactory from three providers. Each get() takes one value from each
 * provider and passes the three to the Kotlin module's method, which wraps them in a new factory
 * object. The static create method and the static provide method let callers use either the
 * provider-backed path or direct values.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SettingsModule_ProvideMenuViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  /**
   * The three provider fields are only stored here and are read on each get(), never at
   * construction.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<Optional<String>> productNameProvider;

  public SettingsModule_ProvideMenuViewModelFactoryFactory(Provider<Authenticator> authenticatorProvider, Provider<PreferenceProvider> preferenceProviderProvider, Provider<Optional<String>> productNameProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.productNameProvider = productNameProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // Each call asks all three providers again and returns a new factory object, because the
    // module method creates one per call.
    return provideMenuViewModelFactory(authenticatorProvider.get(), preferenceProviderProvider.get(), productNameProvider.get());
  }

  /**
   * Keeps the providers without calling them, so no dependency is built until get() runs.
   */
  public static SettingsModule_ProvideMenuViewModelFactoryFactory create(Provider<Authenticator> authenticatorProvider, Provider<PreferenceProvider> preferenceProviderProvider, Provider<Optional<String>> productNameProvider) {
    return new SettingsModule_ProvideMenuViewModelFactoryFactory(authenticatorProvider, preferenceProviderProvider, productNameProvider);
  }

  public static SettingsViewModelFactory provideMenuViewModelFactory(Authenticator authenticator, PreferenceProvider preferenceProvider, Optional<String> productName) {
    // The module is a Kotlin object, so its single instance is reached through INSTANCE. A null
    // result throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideMenuViewModelFactory(authenticator, preferenceProvider, productName));
  }
}
