/*
 * Supplies a PageTypeExtractor that needs no dependencies: get delegates to
 * providePageTypeExtractor, which calls the TrackersModule singleton and null-checks the result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.PageTypeExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackersModule_ProvidePageTypeExtractorFactory implements Factory<PageTypeExtractor> {
  @Override
  public PageTypeExtractor get() {
    return providePageTypeExtractor();
  }

  public static TrackersModule_ProvidePageTypeExtractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageTypeExtractor providePageTypeExtractor() {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePageTypeExtractor());
  }

  /**
   * Holder idiom: INSTANCE is created only when create first touches this class, and JVM class
   * initialization runs that creation once, even across threads.
   */
  private static final class InstanceHolder {
    private static final TrackersModule_ProvidePageTypeExtractorFactory INSTANCE = new TrackersModule_ProvidePageTypeExtractorFactory();
  }
}
