/*
 * Supplies a RouteResolver by passing an Android Context and a UiConfiguration to a
 * SettingsApplicationModule object that the factory holds. Other factories reach their module
 * through a static INSTANCE, but this module is given at construction, and every get() call goes
 * through that same object.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsApplicationModule_ProvideSettingsRouteResolverFactory implements Factory<RouteResolver> {
  /**
   * The static provide method takes this module as an explicit argument, so code without a factory
   * instance can use the same path.
   */
  private final SettingsApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> configurationProvider;

  public SettingsApplicationModule_ProvideSettingsRouteResolverFactory(
      SettingsApplicationModule module, Provider<Context> contextProvider,
      Provider<UiConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideSettingsRouteResolver(module, contextProvider.get(), configurationProvider.get());
  }

  public static SettingsApplicationModule_ProvideSettingsRouteResolverFactory create(
      SettingsApplicationModule module, Provider<Context> contextProvider,
      Provider<UiConfiguration> configurationProvider) {
    return new SettingsApplicationModule_ProvideSettingsRouteResolverFactory(module, contextProvider, configurationProvider);
  }

  public static RouteResolver provideSettingsRouteResolver(SettingsApplicationModule instance,
      Context context, UiConfiguration configuration) {
    // A null return from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRouteResolver(context, configuration));
  }
}
