/*
 * Supplies the Router by resolving eight inputs and handing them to the singleton NewUiModule: the
 * context, the general and UI configuration, app-specific and custom route resolvers, the
 * authenticator, a login intent creator and the front-page configuration. get() is the only path
 * that reads the providers. The static provideRouter accepts ready values, and create() only wraps
 * the providers. Nothing is cached, so each get() asks the module for a new router, and a null
 * router is rejected.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

public final class NewUiModule_ProvideRouterFactory implements Factory<Router> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * App-specific resolvers come as an Optional List and custom ones as a Set. The factory forwards
   * both unchanged, so any merging or ordering between them happens in the module.
   */
  private final Provider<Optional<List<RouteResolver>>> appSpecificRoutesProvider;

  /**
   * Any number of custom resolvers is accepted, including none. Duplicates by equality cannot
   * appear because the value is a Set.
   */
  private final Provider<Set<RouteResolver>> customRoutesProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  private final Provider<FrontpageConfiguration> frontpageConfigurationProvider;

  public NewUiModule_ProvideRouterFactory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Optional<List<RouteResolver>>> appSpecificRoutesProvider,
      Provider<Set<RouteResolver>> customRoutesProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<FrontpageConfiguration> frontpageConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.appSpecificRoutesProvider = appSpecificRoutesProvider;
    this.customRoutesProvider = customRoutesProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
    this.frontpageConfigurationProvider = frontpageConfigurationProvider;
  }

  @Override
  public Router get() {
    // Providers are resolved in argument order, from the context to the front-page configuration.
    // A provider that throws stops the chain before the module is reached.
    return provideRouter(contextProvider.get(), configurationProvider.get(), uiConfigurationProvider.get(), appSpecificRoutesProvider.get(), customRoutesProvider.get(), authenticatorProvider.get(), loginIntentCreatorProvider.get(), frontpageConfigurationProvider.get());
  }

  public static NewUiModule_ProvideRouterFactory create(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Optional<List<RouteResolver>>> appSpecificRoutesProvider,
      Provider<Set<RouteResolver>> customRoutesProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<FrontpageConfiguration> frontpageConfigurationProvider) {
    return new NewUiModule_ProvideRouterFactory(contextProvider, configurationProvider, uiConfigurationProvider, appSpecificRoutesProvider, customRoutesProvider, authenticatorProvider, loginIntentCreatorProvider, frontpageConfigurationProvider);
  }

  /**
   * This method is static so it can be called with values that are already at hand, bypassing this
   * factory's providers. Its parameter order must match the module method's.
   */
  public static Router provideRouter(Context context, Configuration configuration,
      UiConfiguration uiConfiguration, Optional<List<RouteResolver>> appSpecificRoutes,
      Set<RouteResolver> customRoutes, Authenticator authenticator,
      LoginIntentCreator loginIntentCreator,
      FrontpageConfiguration frontpageConfiguration) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so every
    // caller gets a non-null router.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideRouter(context, configuration, uiConfiguration, appSpecificRoutes, customRoutes, authenticator, loginIntentCreator, frontpageConfiguration));
  }
}
