/*
 * Supplies an AdHider by asking the AdHidingsStream provider for the stream and passing it to
 * CogwheelApplicationModule.provideAdHider, which returns that same stream.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CogwheelApplicationModule_ProvideAdHiderFactory implements Factory<AdHider> {
  private final CogwheelApplicationModule module;

  private final Provider<AdHidingsStream> adHidingsStreamProvider;

  public CogwheelApplicationModule_ProvideAdHiderFactory(CogwheelApplicationModule module,
      Provider<AdHidingsStream> adHidingsStreamProvider) {
    this.module = module;
    this.adHidingsStreamProvider = adHidingsStreamProvider;
  }

  @Override
  public AdHider get() {
    // Each call asks the stream provider again; whether that yields the same stream is up to the
    // provider, not this class.
    return provideAdHider(module, adHidingsStreamProvider.get());
  }

  public static CogwheelApplicationModule_ProvideAdHiderFactory create(CogwheelApplicationModule module,
      Provider<AdHidingsStream> adHidingsStreamProvider) {
    return new CogwheelApplicationModule_ProvideAdHiderFactory(module, adHidingsStreamProvider);
  }

  public static AdHider provideAdHider(CogwheelApplicationModule instance,
      AdHidingsStream adHidingsStream) {
    // A null stream from the provider would come back from the module and fail this check.
    return Preconditions.checkNotNullFromProvides(instance.provideAdHider(adHidingsStream));
  }
}
