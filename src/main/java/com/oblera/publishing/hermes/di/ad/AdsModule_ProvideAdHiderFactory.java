/*
 * Builds an AdHider from an AdHidingsStream: get() fetches the stream from its provider and passes
 * it to AdsModule.INSTANCE.provideAdHider, whose result must be non-null.
 */
package com.oblera.publishing.hermes.di.ad;

import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdHiderFactory implements Factory<AdHider> {
  private final Provider<AdHidingsStream> adHidingsStreamProvider;

  public AdsModule_ProvideAdHiderFactory(Provider<AdHidingsStream> adHidingsStreamProvider) {
    this.adHidingsStreamProvider = adHidingsStreamProvider;
  }

  @Override
  public AdHider get() {
    return provideAdHider(adHidingsStreamProvider.get());
  }

  public static AdsModule_ProvideAdHiderFactory create(
      Provider<AdHidingsStream> adHidingsStreamProvider) {
    return new AdsModule_ProvideAdHiderFactory(adHidingsStreamProvider);
  }

  /**
   * Static entry that needs no factory instance. A null from the module ends in a
   * NullPointerException rather than being returned.
   */
  public static AdHider provideAdHider(AdHidingsStream adHidingsStream) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdHider(adHidingsStream));
  }
}
