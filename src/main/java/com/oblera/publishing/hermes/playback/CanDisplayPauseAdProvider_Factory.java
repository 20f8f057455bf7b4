/*
 * Builds a CanDisplayPauseAdProvider for Dagger from three providers: the mini player visibility
 * manager, the ad event source and the cast session availability. The factory holds only the
 * providers. get resolves each one and passes the results to newInstance, which calls the
 * constructor.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class CanDisplayPauseAdProvider_Factory implements Factory<CanDisplayPauseAdProvider> {
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  public CanDisplayPauseAdProvider_Factory(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
  }

  @Override
  public CanDisplayPauseAdProvider get() {
    // Each call resolves all three providers again, left to right in constructor order, so every
    // get returns a new object. The dependencies are whatever their own bindings hand out.
    return newInstance(miniPlayerVisibilityManagerProvider.get(), adEventProviderProvider.get(), castSessionAvailabilityProviderProvider.get());
  }

  public static CanDisplayPauseAdProvider_Factory create(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider) {
    return new CanDisplayPauseAdProvider_Factory(miniPlayerVisibilityManagerProvider, adEventProviderProvider, castSessionAvailabilityProviderProvider);
  }

  /**
   * Takes ready instances instead of providers, so the class can be built outside the Dagger
   * graph. The argument order must match the constructor: mini player, ad events, cast.
   */
  public static CanDisplayPauseAdProvider newInstance(MiniPlayerVisibilityManager miniPlayerVisibilityManager, AdEventProvider adEventProvider, CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    return new CanDisplayPauseAdProvider(miniPlayerVisibilityManager, adEventProvider, castSessionAvailabilityProvider);
  }
}
