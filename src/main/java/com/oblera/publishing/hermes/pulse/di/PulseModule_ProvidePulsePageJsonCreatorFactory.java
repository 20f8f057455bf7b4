/*
 * Builds the PulsePageLeaveJsonCreator from a PulseConfiguration, the SharedPulseJsonCreator, a
 * PulseArticleJsonCreator and a ComponentViewTrackingStore. get() resolves the four providers in
 * that order and hands them to providePulsePageJsonCreator. That method calls PulseModule.INSTANCE
 * and throws NullPointerException on a null result. The type it produces is the one
 * PulseModule_ProvidePulseJsonCreatorFactory takes through pulsePageLeaveJsonCreatorProvider.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Declares PulsePageLeaveJsonCreator as its result; that is the type get() and the static method
 * return, and the type a caller resolves this binding by.
 */
@DaggerGenerated
public final class PulseModule_ProvidePulsePageJsonCreatorFactory implements Factory<PulsePageLeaveJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider;

  private final Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider;

  public PulseModule_ProvidePulsePageJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider, Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulseArticleJsonCreatorProvider = pulseArticleJsonCreatorProvider;
    this.componentViewTrackingStoreProvider = componentViewTrackingStoreProvider;
  }

  @Override
  public PulsePageLeaveJsonCreator get() {
    // The four providers are read left to right on each call, and nothing is cached. Two calls may
    // therefore receive different collaborators if the providers hand out new instances.
    return providePulsePageJsonCreator(pulseConfigProvider.get(), sharedPulseJsonCreatorProvider.get(), pulseArticleJsonCreatorProvider.get(), componentViewTrackingStoreProvider.get());
  }

  public static PulseModule_ProvidePulsePageJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider, Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    return new PulseModule_ProvidePulsePageJsonCreatorFactory(pulseConfigProvider, sharedPulseJsonCreatorProvider, pulseArticleJsonCreatorProvider, componentViewTrackingStoreProvider);
  }

  /**
   * This is the direct-call path for callers that already hold the arguments, and the order must
   * match PulseModule.providePulsePageJsonCreator. All four types differ, so a reordering fails to
   * compile.
   */
  public static PulsePageLeaveJsonCreator providePulsePageJsonCreator(PulseConfiguration pulseConfig, SharedPulseJsonCreator sharedPulseJsonCreator, PulseArticleJsonCreator pulseArticleJsonCreator, ComponentViewTrackingStore componentViewTrackingStore) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageJsonCreator(pulseConfig, sharedPulseJsonCreator, pulseArticleJsonCreator, componentViewTrackingStore));
  }
}
