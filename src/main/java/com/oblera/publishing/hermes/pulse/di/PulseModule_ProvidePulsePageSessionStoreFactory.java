/*
 * Supplies a PulsePageSessionStore that PulseModule builds around a PageTypeExtractor. get()
 * resolves the extractor and passes it to providePulsePageSessionStore, and
 * checkNotNullFromProvides turns a null module result into a NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PageTypeExtractor;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulsePageSessionStoreFactory implements Factory<PulsePageSessionStore> {
  private final Provider<PageTypeExtractor> pageTypeExtractorProvider;

  public PulseModule_ProvidePulsePageSessionStoreFactory(Provider<PageTypeExtractor> pageTypeExtractorProvider) {
    this.pageTypeExtractorProvider = pageTypeExtractorProvider;
  }

  @Override
  public PulsePageSessionStore get() {
    return providePulsePageSessionStore(pageTypeExtractorProvider.get());
  }

  public static PulseModule_ProvidePulsePageSessionStoreFactory create(Provider<PageTypeExtractor> pageTypeExtractorProvider) {
    return new PulseModule_ProvidePulsePageSessionStoreFactory(pageTypeExtractorProvider);
  }

  /**
   * The type returned here is also taken by three other factories in this package: the top-level
   * JSON creator, the shared JSON creator and the store list. Changing how this store is built
   * therefore touches all three.
   */
  public static PulsePageSessionStore providePulsePageSessionStore(PageTypeExtractor pageTypeExtractor) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageSessionStore(pageTypeExtractor));
  }
}
