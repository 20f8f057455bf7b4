/*
 * Provides the PageTypeExtractor from PulseModule.INSTANCE, using one lazily created factory
 * object because no dependencies are needed.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PageTypeExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PulseModule_ProvidePageTypeExtractorFactory implements Factory<PageTypeExtractor> {
  public PulseModule_ProvidePageTypeExtractorFactory() {
  }

  @Override
  public PageTypeExtractor get() {
    return providePageTypeExtractor();
  }

  public static PulseModule_ProvidePageTypeExtractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageTypeExtractor providePageTypeExtractor() {
    // If the module returns null, this check throws a NullPointerException so that null is never
    // provided.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePageTypeExtractor());
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialisation creates this instance once, the first time create runs, and the
     * holder makes that safe across threads.
     */
    private static final PulseModule_ProvidePageTypeExtractorFactory INSTANCE = new PulseModule_ProvidePageTypeExtractorFactory();
  }
}
