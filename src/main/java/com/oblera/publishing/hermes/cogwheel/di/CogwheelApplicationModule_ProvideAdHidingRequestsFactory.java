/*
 * Supplies AdHidingRequests, the side that exposes hidingRequests, by passing an AdHidingsStream
 * from its provider to CogwheelApplicationModule.provideAdHidingRequests, which returns the stream
 * itself.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CogwheelApplicationModule_ProvideAdHidingRequestsFactory implements Factory<AdHidingRequests> {
  private final CogwheelApplicationModule module;

  private final Provider<AdHidingsStream> adHidingsStreamProvider;

  public CogwheelApplicationModule_ProvideAdHidingRequestsFactory(CogwheelApplicationModule module,
      Provider<AdHidingsStream> adHidingsStreamProvider) {
    this.module = module;
    this.adHidingsStreamProvider = adHidingsStreamProvider;
  }

  @Override
  public AdHidingRequests get() {
    // The provider is asked on each call, and the module only changes the static type, so the
    // result is whatever stream the provider gives.
    return provideAdHidingRequests(module, adHidingsStreamProvider.get());
  }

  public static CogwheelApplicationModule_ProvideAdHidingRequestsFactory create(CogwheelApplicationModule module,
      Provider<AdHidingsStream> adHidingsStreamProvider) {
    return new CogwheelApplicationModule_ProvideAdHidingRequestsFactory(module, adHidingsStreamProvider);
  }

  public static AdHidingRequests provideAdHidingRequests(CogwheelApplicationModule instance,
      AdHidingsStream adHidingsStream) {
    // Fails with a NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdHidingRequests(adHidingsStream));
  }
}
