/*
 * Supplies the PulseCommonTransformationAfter by combining a PulseJsonCreator, a ReferrerStore and
 * the set of OriginResolver bindings through PulseModule.INSTANCE. get resolves the three
 * providers in declaration order and passes them to the static method. Callers that already hold
 * the three values can use that method directly.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseSdkTransformationAfterFactory implements Factory<PulseCommonTransformationAfter> {
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  /**
   * Typed as a Set, so this type expresses no order among resolvers. The tracker wrapper
   * factories, by contrast, take their transformations as Lists.
   */
  private final Provider<Set<OriginResolver>> originResolversProvider;

  public PulseModule_ProvidePulseSdkTransformationAfterFactory(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<Set<OriginResolver>> originResolversProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.originResolversProvider = originResolversProvider;
  }

  @Override
  public PulseCommonTransformationAfter get() {
    // Every call resolves all three dependencies again and invokes the module again; this factory
    // caches nothing.
    return providePulseSdkTransformationAfter(pulseJsonCreatorProvider.get(), referrerStoreProvider.get(), originResolversProvider.get());
  }

  public static PulseModule_ProvidePulseSdkTransformationAfterFactory create(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<Set<OriginResolver>> originResolversProvider) {
    return new PulseModule_ProvidePulseSdkTransformationAfterFactory(pulseJsonCreatorProvider, referrerStoreProvider, originResolversProvider);
  }

  public static PulseCommonTransformationAfter providePulseSdkTransformationAfter(
      PulseJsonCreator pulseJsonCreator, ReferrerStore referrerStore,
      Set<OriginResolver> originResolvers) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkTransformationAfter(pulseJsonCreator, referrerStore, originResolvers));
  }
}
