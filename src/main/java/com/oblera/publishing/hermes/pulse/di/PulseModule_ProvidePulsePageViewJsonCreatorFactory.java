/*
 * Builds the PulsePageViewJsonCreator from the PulseConfiguration, the SharedPulseJsonCreator, a
 * PulsePageNavigationStore and a PulseFullObjectIdCreator. get() reads the four providers left to
 * right and passes the values to providePulsePageViewJsonCreator. That method delegates to
 * PulseModule.INSTANCE and throws NullPointerException if the module returns null. The result is
 * the type PulseModule_ProvidePulseJsonCreatorFactory receives through
 * pageViewJsonCreatorProvider.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * No built creator is kept between calls, so two get() calls mean two module calls.
 */
@DaggerGenerated
public final class PulseModule_ProvidePulsePageViewJsonCreatorFactory implements Factory<PulsePageViewJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  /**
   * PulsePageNavigationStore is produced in this package by a no-argument module method, and this
   * field is the link between that store and the page-view JSON.
   */
  private final Provider<PulsePageNavigationStore> pulsePageNavigationStoreProvider;

  private final Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider;

  public PulseModule_ProvidePulsePageViewJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePageNavigationStore> pulsePageNavigationStoreProvider, Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulsePageNavigationStoreProvider = pulsePageNavigationStoreProvider;
    this.pulseFullObjectIdCreatorProvider = pulseFullObjectIdCreatorProvider;
  }

  @Override
  public PulsePageViewJsonCreator get() {
    return providePulsePageViewJsonCreator(pulseConfigProvider.get(), sharedPulseJsonCreatorProvider.get(), pulsePageNavigationStoreProvider.get(), pulseFullObjectIdCreatorProvider.get());
  }

  public static PulseModule_ProvidePulsePageViewJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePageNavigationStore> pulsePageNavigationStoreProvider, Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    return new PulseModule_ProvidePulsePageViewJsonCreatorFactory(pulseConfigProvider, sharedPulseJsonCreatorProvider, pulsePageNavigationStoreProvider, pulseFullObjectIdCreatorProvider);
  }

  /**
   * This static path serves callers holding the four instances. All four types differ, so
   * misordered arguments fail at compile time rather than silently swapping.
   */
  public static PulsePageViewJsonCreator providePulsePageViewJsonCreator(PulseConfiguration pulseConfig, SharedPulseJsonCreator sharedPulseJsonCreator, PulsePageNavigationStore pulsePageNavigationStore, PulseFullObjectIdCreator pulseFullObjectIdCreator) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageViewJsonCreator(pulseConfig, sharedPulseJsonCreator, pulsePageNavigationStore, pulseFullObjectIdCreator));
  }
}
