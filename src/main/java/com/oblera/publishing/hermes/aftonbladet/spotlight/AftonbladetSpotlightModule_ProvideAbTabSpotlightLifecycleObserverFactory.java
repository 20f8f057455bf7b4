/*
 * Produces the LifecycleObserver for the AB tab spotlight by passing three resolved dependencies
 * to AftonbladetSpotlightModule.INSTANCE. get() pulls the SpotlightManager,
 * ApplicationScopeProvider and Context from their providers in that order. It hands them to the
 * static provideAbTabSpotlightLifecycleObserver, which throws if the module returns null. Each
 * get() repeats the provider lookups and the module call, because this factory keeps no built
 * observer.
 */
package com.oblera.publishing.hermes.aftonbladet.spotlight;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AftonbladetSpotlightModule_ProvideAbTabSpotlightLifecycleObserverFactory implements Factory<LifecycleObserver> {
  /**
   * This field is set once by the constructor, and get() reads it on every call.
   */
  private  Provider<SpotlightManager> spotlightManagerProvider;

  private  Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * This supplies the Context passed as the third module argument.
   */
  private  Provider<Context> contextProvider;

  public AftonbladetSpotlightModule_ProvideAbTabSpotlightLifecycleObserverFactory(
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider) {
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
  }

  public static AftonbladetSpotlightModule_ProvideAbTabSpotlightLifecycleObserverFactory create(
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider) {
    // create() and the public constructor are equivalent, and each produces a separate factory.
    return new AftonbladetSpotlightModule_ProvideAbTabSpotlightLifecycleObserverFactory(spotlightManagerProvider, applicationScopeProvider, contextProvider);
  }

  @Override
  public LifecycleObserver get() {
    // The arguments are passed in the order the module method's parameters expect: spotlight
    // manager, application scope, then context.
    return provideAbTabSpotlightLifecycleObserver(spotlightManagerProvider.get(), applicationScopeProvider.get(), contextProvider.get());
  }

  public static LifecycleObserver provideAbTabSpotlightLifecycleObserver(
      SpotlightManager spotlightManager, ApplicationScopeProvider applicationScope,
      Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetSpotlightModule.INSTANCE.provideAbTabSpotlightLifecycleObserver(spotlightManager, applicationScope, context));
  }
}
