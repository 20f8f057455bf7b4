/*
 * Supplies an AaidProvider for injection by pulling a FirebaseAaidProvider from its injected
 * Provider and handing it to the shared AftonbladetAdsModule instance, which decides what to
 * return.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideAaidProviderFactory implements Factory<AaidProvider> {
  /**
   * Resolved afresh on each get call; this factory keeps no other state and caches nothing itself.
   */
  private final Provider<FirebaseAaidProvider> firebaseAaidProviderProvider;

  public AftonbladetAdsModule_ProvideAaidProviderFactory(Provider<FirebaseAaidProvider> firebaseAaidProviderProvider) {
    this.firebaseAaidProviderProvider = firebaseAaidProviderProvider;
  }

  @Override
  public AaidProvider get() {
    return provideAaidProvider(firebaseAaidProviderProvider.get());
  }

  public static AftonbladetAdsModule_ProvideAaidProviderFactory create(Provider<FirebaseAaidProvider> firebaseAaidProviderProvider) {
    return new AftonbladetAdsModule_ProvideAaidProviderFactory(firebaseAaidProviderProvider);
  }

  public static AaidProvider provideAaidProvider(FirebaseAaidProvider firebaseAaidProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injection graph.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideAaidProvider(firebaseAaidProvider));
  }
}
