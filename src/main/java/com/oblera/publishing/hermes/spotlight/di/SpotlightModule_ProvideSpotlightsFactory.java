/*
 * Supplies the module's empty spotlight contribution. It needs no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.oblera.publishing.hermes.spotlight.di;

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SpotlightModule_ProvideSpotlightsFactory implements Factory<Set<Spotlight>> {
  @Override
  public Set<Spotlight> get() {
    return provideSpotlights();
  }

  public static SpotlightModule_ProvideSpotlightsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Spotlight> provideSpotlights() {
    return Preconditions.checkNotNullFromProvides(SpotlightModule.INSTANCE.provideSpotlights());
  }

  /**
   * The holder class is loaded on the first create(), so the single instance is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final SpotlightModule_ProvideSpotlightsFactory INSTANCE = new SpotlightModule_ProvideSpotlightsFactory();
  }
}
