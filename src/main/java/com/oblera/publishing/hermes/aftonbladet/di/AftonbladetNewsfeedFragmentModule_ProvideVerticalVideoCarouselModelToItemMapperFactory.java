/*
 * Supplies a VerticalVideoCarouselModelToItemMapper from the newsfeed fragment module. The module
 * method takes no inputs, so one shared factory instance serves all callers.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.video.carousel.ui.newsfeed.VerticalVideoCarouselModelToItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory implements Factory<VerticalVideoCarouselModelToItemMapper> {
  @Override
  public VerticalVideoCarouselModelToItemMapper get() {
    return provideVerticalVideoCarouselModelToItemMapper();
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory create(
      ) {
    // Always returns the single holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static VerticalVideoCarouselModelToItemMapper provideVerticalVideoCarouselModelToItemMapper(
      ) {
    // Each call still asks the module afresh; only the factory is shared, not the mapper. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetNewsfeedFragmentModule.INSTANCE.provideVerticalVideoCarouselModelToItemMapper());
  }

  /**
   * The JVM initializes the holder once, on first access, and so creates the factory lazily.
   */
  private static final class InstanceHolder {
    static final AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory INSTANCE = new AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory();
  }
}
