/*
 * Assembles the `PreferenceProvider` by drawing thirteen dependencies from providers and passing
 * them, with a stored `AftonbladetSettingsModule` instance, to that module's
 * `providePreferenceProvider`. Control runs from `get()` to the static
 * `providePreferenceProvider`, which calls the module and rejects a null result. `create()` and
 * the constructor only store providers and resolve nothing. The consent manager is passed as an
 * `Optional`, so the module receives a possibly empty `Optional` and must handle the
 * no-consent-manager case itself. Every `get()` calls `get()` on all thirteen providers, whether
 * or not the module ends up using each value.
 */
package com.oblera.publishing.hermes.aftonbladet.di.settings;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AftonbladetSettingsModule_ProvidePreferenceProviderFactory implements Factory<PreferenceProvider> {
  /**
   * Receiver of the module call, held per factory because it is passed in rather than reached
   * through a static field; a null module fails only when `get()` runs.
   */
  private final AftonbladetSettingsModule module;

  /**
   * Handed straight to the module; which `Context` arrives depends on the binding that supplies
   * this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ThemePreferenceItemProvider> themePreferenceItemProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider;

  private final Provider<EnvironmentIdProvider> evnironmentIdProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Yields an `Optional<ConsentManager>` that this factory passes through unopened, leaving any
   * empty case to the module method.
   */
  private final Provider<Optional<ConsentManager>> consentManagerProvider;

  private final Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider;

  /**
   * Only stores the module and the thirteen providers and calls none of them, so no dependency is
   * built until `get()`.
   */
  public AftonbladetSettingsModule_ProvidePreferenceProviderFactory(
      AftonbladetSettingsModule module, Provider<Context> contextProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<HermesInfoProvider> infoProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ThemePreferenceItemProvider> themePreferenceItemProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider,
      Provider<EnvironmentIdProvider> evnironmentIdProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
    this.infoProvider = infoProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.themePreferenceItemProvider = themePreferenceItemProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.notificationSettingsRouterResolverProvider = notificationSettingsRouterResolverProvider;
    this.evnironmentIdProvider = evnironmentIdProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.consentsSettingsItemProvider = consentsSettingsItemProvider;
  }

  @Override
  public PreferenceProvider get() {
    // All thirteen providers are called before the module runs, so one provider that throws aborts
    // the whole construction, and a new `PreferenceProvider` is requested from the module on every
    // call.
    return providePreferenceProvider(module, contextProvider.get(), directWebActionHandlerProvider.get(), infoProvider.get(), routerProvider.get(), configurationProvider.get(), authenticatorProvider.get(), themePreferenceItemProvider.get(), uiConfigurationProvider.get(), notificationSettingsRouterResolverProvider.get(), evnironmentIdProvider.get(), experimentManagerProvider.get(), consentManagerProvider.get(), consentsSettingsItemProvider.get());
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor; no provider is
   * resolved here.
   */
  public static AftonbladetSettingsModule_ProvidePreferenceProviderFactory create(
      AftonbladetSettingsModule module, Provider<Context> contextProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<HermesInfoProvider> infoProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ThemePreferenceItemProvider> themePreferenceItemProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider,
      Provider<EnvironmentIdProvider> evnironmentIdProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider) {
    return new AftonbladetSettingsModule_ProvidePreferenceProviderFactory(module, contextProvider, directWebActionHandlerProvider, infoProvider, routerProvider, configurationProvider, authenticatorProvider, themePreferenceItemProvider, uiConfigurationProvider, notificationSettingsRouterResolverProvider, evnironmentIdProvider, experimentManagerProvider, consentManagerProvider, consentsSettingsItemProvider);
  }

  /**
   * Takes already-resolved values so callers can bypass the providers; `instance` is the receiver
   * and the other thirteen arguments go to it in the same order.
   */
  public static PreferenceProvider providePreferenceProvider(AftonbladetSettingsModule instance,
      Context context, DirectWebActionHandler directWebActionHandler,
      HermesInfoProvider infoProvider, Router router, Configuration configuration,
      Authenticator authenticator, ThemePreferenceItemProvider themePreferenceItemProvider,
      UiConfiguration uiConfiguration,
      NotificationSettingsRouterResolver notificationSettingsRouterResolver,
      EnvironmentIdProvider evnironmentIdProvider, ExperimentManager experimentManager,
      Optional<ConsentManager> consentManager,
      ConsentsSettingsItemProvider consentsSettingsItemProvider) {
    // If the module returns null, `checkNotNullFromProvides` throws a `NullPointerException` here
    // instead of letting a null `PreferenceProvider` reach its users.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceProvider(context, directWebActionHandler, infoProvider, router, configuration, authenticator, themePreferenceItemProvider, uiConfiguration, notificationSettingsRouterResolver, evnironmentIdProvider, experimentManager, consentManager, consentsSettingsItemProvider));
  }
}
