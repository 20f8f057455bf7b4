/*
 * Gives Dagger a Factory for the onboarding navigation item provider. With no dependencies, get()
 * only calls the module instance it was created with.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  // The module is a class, so an instance is needed for the call.
  private final OnboardingNavigationModule module;

  public OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory(OnboardingNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each call builds a new NavGraphNavigationItemProvider through the module.
    return provideOnboardingNavigationElementsProvider(module);
  }

  public static OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory create(OnboardingNavigationModule module) {
    return new OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideOnboardingNavigationElementsProvider(OnboardingNavigationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNavigationElementsProvider());
  }
}
