/*
 * Supplies AdSequenceHandler objects: each get() resolves the AdEventProvider and passes it to the
 * handler constructor through newInstance.
 */
package com.oblera.publishing.hermes.playback.tracking;

import com.oblera.publishing.hermes.playback.AdEventProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdSequenceHandler_Factory implements Factory<AdSequenceHandler> {
  // This AdEventProvider comes from the playback package, a different type from the playback.ads
  // one that VideoPlayNextFlowProvider_Factory uses.
  private final Provider<AdEventProvider> adEventProvider;

  private AdSequenceHandler_Factory(Provider<AdEventProvider> adEventProvider) {
    this.adEventProvider = adEventProvider;
  }

  @Override
  public AdSequenceHandler get() {
    return newInstance(adEventProvider.get());
  }

  // The parameter is named adEvent here but fills the adEventProvider field.
  public static AdSequenceHandler_Factory create(Provider<AdEventProvider> adEvent) {
    return new AdSequenceHandler_Factory(adEvent);
  }

  public static AdSequenceHandler newInstance(AdEventProvider adEvent) {
    return new AdSequenceHandler(adEvent);
  }
}
