/*
 * Supplies a ComponentFeatureResolver to the dependency graph. It keeps providers for the
 * FeatureObserver set and the ApplicationScopeProvider, and resolves them only when get() runs.
 * The two resolved values then go to FeatureResolverModule's shared INSTANCE. A null result is
 * rejected before it can reach any consumer.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class FeatureResolverModule_ProvideFeatureResolverFactory implements Factory<ComponentFeatureResolver> {
  /**
   * The whole observer set arrives in one call, and an empty set is forwarded like any other.
   */
  private final Provider<Set<FeatureObserver>> featureObserversProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public FeatureResolverModule_ProvideFeatureResolverFactory(
      Provider<Set<FeatureObserver>> featureObserversProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.featureObserversProvider = featureObserversProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ComponentFeatureResolver get() {
    // Java evaluates arguments left to right, so the observers are fetched before the scope.
    // Nothing is cached here, so every call repeats both lookups and the module call.
    return provideFeatureResolver(featureObserversProvider.get(), applicationScopeProvider.get());
  }

  public static FeatureResolverModule_ProvideFeatureResolverFactory create(
      Provider<Set<FeatureObserver>> featureObserversProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new FeatureResolverModule_ProvideFeatureResolverFactory(featureObserversProvider, applicationScopeProvider);
  }

  public static ComponentFeatureResolver provideFeatureResolver(
      Set<FeatureObserver> featureObservers, ApplicationScopeProvider applicationScope) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.provideFeatureResolver(featureObservers, applicationScope));
  }
}
