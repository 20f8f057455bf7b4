/*
 * Supplies a VerticalVideoCarouselConverter from AftonbladetAppConverterModule. The module method
 * takes no inputs, so a single factory instance is shared through a nested holder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter;

import com.oblera.publishing.hermes.video.carousel.ui.article.VerticalVideoCarouselConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory implements Factory<VerticalVideoCarouselConverter> {
  @Override
  public VerticalVideoCarouselConverter get() {
    return provideVerticalVideoCarouselConverter();
  }

  public static AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory create() {
    // Returns the same holder instance every time instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static VerticalVideoCarouselConverter provideVerticalVideoCarouselConverter() {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppConverterModule.INSTANCE.provideVerticalVideoCarouselConverter());
  }

  /**
   * The JVM initializes this class only on first access to INSTANCE, so the factory is created
   * lazily and once.
   */
  private static final class InstanceHolder {
    static final AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory INSTANCE = new AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory();
  }
}
