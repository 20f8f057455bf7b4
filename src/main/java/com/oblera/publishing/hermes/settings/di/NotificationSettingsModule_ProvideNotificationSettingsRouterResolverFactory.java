/*
 * Supplies a NotificationSettingsRouterResolver to Dagger. On each get() call it pulls a
 * UiConfiguration and a Router from their providers and passes both to the singleton
 * NotificationSettingsModule.INSTANCE. The providers are asked again on every call, so whether the
 * same resolver comes back twice is decided by whatever wraps this factory.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory implements Factory<NotificationSettingsRouterResolver> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Router> routerProvider;

  public NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory(
      Provider<UiConfiguration> uiConfigurationProvider, Provider<Router> routerProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationSettingsRouterResolver get() {
    // UiConfiguration is resolved before Router. A provider that throws ends the call before the
    // module method runs.
    return provideNotificationSettingsRouterResolver(uiConfigurationProvider.get(), routerProvider.get());
  }

  public static NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory create(
      Provider<UiConfiguration> uiConfigurationProvider, Provider<Router> routerProvider) {
    return new NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory(uiConfigurationProvider, routerProvider);
  }

  public static NotificationSettingsRouterResolver provideNotificationSettingsRouterResolver(
      UiConfiguration uiConfiguration, Router router) {
    // checkNotNullFromProvides throws if the module returns null, so a null resolver never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.INSTANCE.provideNotificationSettingsRouterResolver(uiConfiguration, router));
  }
}
