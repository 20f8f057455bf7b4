/*
 * Supplies a PreferenceBuilder assembled from device info, the Router, the Configuration, the
 * Authenticator and an optional NielsenOptOutUrlProvider. Each dependency is stored as a Provider.
 * get() resolves all five in parameter order and hands them to the static
 * providePreferenceBuilder, which calls the app module's INSTANCE and throws if it returns null.
 * Nothing is cached, so each get() yields whatever the module builds on that call.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.settings.PreferenceBuilder;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.swedish.tracking.nielsen.NielsenOptOutUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvidePreferenceBuilderFactory implements Factory<PreferenceBuilder> {
  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // Wrapped in Guava's Optional, so the graph may supply an absent value; this factory passes it
  // through unchanged and leaves the absent case to the module.
  private final Provider<Optional<NielsenOptOutUrlProvider>> nielsenOptOutUrlProvider;

  public AftonbladetAppModule_ProvidePreferenceBuilderFactory(
      Provider<HermesInfoProvider> infoProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Optional<NielsenOptOutUrlProvider>> nielsenOptOutUrlProvider) {
    this.infoProvider = infoProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.nielsenOptOutUrlProvider = nielsenOptOutUrlProvider;
  }

  @Override
  public PreferenceBuilder get() {
    // Arguments are evaluated left to right, so infoProvider is resolved first and the optional
    // value last.
    return providePreferenceBuilder(infoProvider.get(), routerProvider.get(), configurationProvider.get(), authenticatorProvider.get(), nielsenOptOutUrlProvider.get());
  }

  public static AftonbladetAppModule_ProvidePreferenceBuilderFactory create(
      Provider<HermesInfoProvider> infoProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Optional<NielsenOptOutUrlProvider>> nielsenOptOutUrlProvider) {
    return new AftonbladetAppModule_ProvidePreferenceBuilderFactory(infoProvider, routerProvider, configurationProvider, authenticatorProvider, nielsenOptOutUrlProvider);
  }

  public static PreferenceBuilder providePreferenceBuilder(HermesInfoProvider infoProvider,
      Router router, Configuration configuration, Authenticator authenticator,
      Optional<NielsenOptOutUrlProvider> nielsenOptOutUrlProvider) {
    // checkNotNullFromProvides guarantees a non-null PreferenceBuilder, or else a
    // NullPointerException reporting that a provider method returned null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePreferenceBuilder(infoProvider, router, configuration, authenticator, nielsenOptOutUrlProvider));
  }
}
