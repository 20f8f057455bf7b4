/*
 * Supplies an ElementInitializer by passing a FirebaseAaidProvider, resolved from the graph, to
 * AftonbladetAppModule.INSTANCE.provideAaidInitializer. The FirebaseAaidProvider type it needs is
 * the one the FirebaseAaidProvider factory in this package builds.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideAaidInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<FirebaseAaidProvider> firebaseAaidProviderProvider;

  public AftonbladetAppModule_ProvideAaidInitializerFactory(Provider<FirebaseAaidProvider> firebaseAaidProviderProvider) {
    this.firebaseAaidProviderProvider = firebaseAaidProviderProvider;
  }

  @Override
  public ElementInitializer get() {
    // The FirebaseAaidProvider is fetched again on each get(). This factory caches neither that
    // provider nor the initializer.
    return provideAaidInitializer(firebaseAaidProviderProvider.get());
  }

  public static AftonbladetAppModule_ProvideAaidInitializerFactory create(Provider<FirebaseAaidProvider> firebaseAaidProviderProvider) {
    return new AftonbladetAppModule_ProvideAaidInitializerFactory(firebaseAaidProviderProvider);
  }

  /**
   * This static method fails with NullPointerException if the module returns null.
   */
  public static ElementInitializer provideAaidInitializer(FirebaseAaidProvider firebaseAaidProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAaidInitializer(firebaseAaidProvider));
  }
}
