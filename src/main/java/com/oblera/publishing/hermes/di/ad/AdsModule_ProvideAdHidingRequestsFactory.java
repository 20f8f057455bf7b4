/*
 * Supplies AdHidingRequests built by AdsModule from an AdHidingsStream. It takes the same stream
 * dependency as the AdHider factory, so whether both see one shared stream depends on the provider
 * passed in.
 */
package com.oblera.publishing.hermes.di.ad;

import com.oblera.publishing.article.component.ad.AdHidingRequests;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdHidingRequestsFactory implements Factory<AdHidingRequests> {
  private final Provider<AdHidingsStream> adHidingsStreamProvider;

  public AdsModule_ProvideAdHidingRequestsFactory(
      Provider<AdHidingsStream> adHidingsStreamProvider) {
    this.adHidingsStreamProvider = adHidingsStreamProvider;
  }

  @Override
  public AdHidingRequests get() {
    // The stream is fetched on every get() and is never stored in this factory.
    return provideAdHidingRequests(adHidingsStreamProvider.get());
  }

  public static AdsModule_ProvideAdHidingRequestsFactory create(
      Provider<AdHidingsStream> adHidingsStreamProvider) {
    return new AdsModule_ProvideAdHidingRequestsFactory(adHidingsStreamProvider);
  }

  /**
   * Callers that already hold a stream can use this directly and still get the null check.
   */
  public static AdHidingRequests provideAdHidingRequests(AdHidingsStream adHidingsStream) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdHidingRequests(adHidingsStream));
  }
}
