/*
 * Builds a PulsePageSessionStore from a PageTypeExtractor: get resolves the extractor from its
 * provider and providePulsePageSessionStore hands it to the TrackersModule singleton, throwing if
 * the module returns null.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.PageTypeExtractor;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvidePulsePageSessionStoreFactory implements Factory<PulsePageSessionStore> {
  /**
   * The extractor is requested on every get call; whether that yields a shared extractor depends
   * on the provider bound here.
   */
  private final Provider<PageTypeExtractor> pageTypeExtractorProvider;

  public TrackersModule_ProvidePulsePageSessionStoreFactory(
      Provider<PageTypeExtractor> pageTypeExtractorProvider) {
    this.pageTypeExtractorProvider = pageTypeExtractorProvider;
  }

  @Override
  public PulsePageSessionStore get() {
    return providePulsePageSessionStore(pageTypeExtractorProvider.get());
  }

  /**
   * Because this factory carries a provider it cannot be one shared instance, so each create call
   * allocates a new factory.
   */
  public static TrackersModule_ProvidePulsePageSessionStoreFactory create(
      Provider<PageTypeExtractor> pageTypeExtractorProvider) {
    return new TrackersModule_ProvidePulsePageSessionStoreFactory(pageTypeExtractorProvider);
  }

  public static PulsePageSessionStore providePulsePageSessionStore(
      PageTypeExtractor pageTypeExtractor) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePulsePageSessionStore(pageTypeExtractor));
  }
}
