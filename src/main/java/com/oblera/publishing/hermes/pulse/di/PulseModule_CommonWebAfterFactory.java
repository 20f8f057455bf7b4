/*
 * Builds the PulseCommonWebTransformationAfter from a ReferrerStore and the full set of
 * OriginResolver instances, delegating to PulseModule.INSTANCE.commonWebAfter. Both inputs are
 * held as providers and resolved only when get() runs. The static method accepts already resolved
 * values for callers that have them.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PulseModule_CommonWebAfterFactory implements Factory<PulseCommonWebTransformationAfter> {
  private final Provider<ReferrerStore> referrerStoreProvider;

  private final Provider<Set<OriginResolver>> originResolversProvider;

  public PulseModule_CommonWebAfterFactory(Provider<ReferrerStore> referrerStoreProvider,
      Provider<Set<OriginResolver>> originResolversProvider) {
    this.referrerStoreProvider = referrerStoreProvider;
    this.originResolversProvider = originResolversProvider;
  }

  @Override
  public PulseCommonWebTransformationAfter get() {
    // Java evaluates arguments left to right, so the referrer store is resolved before the
    // resolver set, and both are resolved again on each call.
    return commonWebAfter(referrerStoreProvider.get(), originResolversProvider.get());
  }

  public static PulseModule_CommonWebAfterFactory create(
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<Set<OriginResolver>> originResolversProvider) {
    return new PulseModule_CommonWebAfterFactory(referrerStoreProvider, originResolversProvider);
  }

  /**
   * The resolver set is forwarded whole and unchanged, even when empty. This layer adds no checks
   * on the inputs and only rejects a null result with NullPointerException.
   */
  public static PulseCommonWebTransformationAfter commonWebAfter(ReferrerStore referrerStore,
      Set<OriginResolver> originResolvers) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.commonWebAfter(referrerStore, originResolvers));
  }
}
