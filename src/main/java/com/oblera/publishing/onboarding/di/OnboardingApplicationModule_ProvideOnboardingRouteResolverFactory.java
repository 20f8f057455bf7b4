/*
 * Supplies the onboarding RouteResolver through Dagger's Factory interface, following the same
 * shape as the web routing factory but backed by OnboardingApplicationModule. get() pulls a
 * UiConfiguration from its provider and passes it with the stored module to the static
 * provideOnboardingRouteResolver. That method calls the module and throws through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory implements Factory<RouteResolver> {
  private final OnboardingApplicationModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory(
      OnboardingApplicationModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // No result is kept here. Each get() reads the configuration again and calls the module again,
    // so reuse depends on the provider and on the component's scope.
    return provideOnboardingRouteResolver(module, uiConfigurationProvider.get());
  }

  public static OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory create(
      OnboardingApplicationModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    return new OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory(module, uiConfigurationProvider);
  }

  public static RouteResolver provideOnboardingRouteResolver(
      OnboardingApplicationModule instance, UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRouteResolver(uiConfiguration));
  }
}
