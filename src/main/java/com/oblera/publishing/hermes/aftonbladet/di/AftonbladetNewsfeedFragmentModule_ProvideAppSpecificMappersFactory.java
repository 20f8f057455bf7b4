/*
 * Supplies the map from KClass keys to ModelMapper values that the newsfeed fragment module
 * builds. It gets a VerticalVideoCarouselModelToItemMapper from the injected provider and passes
 * it to provideAppSpecificMappers on the module's static INSTANCE, which decides the keys and
 * entries. Each get() call builds the map anew through the module, so callers should not expect
 * the same map object twice from this class.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper;
import com.oblera.publishing.hermes.video.carousel.ui.newsfeed.VerticalVideoCarouselModelToItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

import kotlin.reflect.KClass;

public final class AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory implements Factory<Map<KClass<?>, ModelMapper>> {
  /**
   * The only input: the mapper is fetched from this provider at each get() call.
   */
  private final Provider<VerticalVideoCarouselModelToItemMapper> verticalVideoCarouselModelToItemMapperProvider;

  public AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory(
      Provider<VerticalVideoCarouselModelToItemMapper> verticalVideoCarouselModelToItemMapperProvider) {
    this.verticalVideoCarouselModelToItemMapperProvider = verticalVideoCarouselModelToItemMapperProvider;
  }

  @Override
  public Map<KClass<?>, ModelMapper> get() {
    // The provider is called before the module method, so any failure in building the mapper
    // surfaces here.
    return provideAppSpecificMappers(verticalVideoCarouselModelToItemMapperProvider.get());
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory create(
      javax.inject.Provider<VerticalVideoCarouselModelToItemMapper> verticalVideoCarouselModelToItemMapperProvider) {
    // Adapts a javax.inject provider into Dagger's Provider type so that both create overloads
    // share one constructor.
    return new AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory(Providers.asDaggerProvider(verticalVideoCarouselModelToItemMapperProvider));
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory create(
      Provider<VerticalVideoCarouselModelToItemMapper> verticalVideoCarouselModelToItemMapperProvider) {
    return new AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory(verticalVideoCarouselModelToItemMapperProvider);
  }

  public static Map<KClass<?>, ModelMapper> provideAppSpecificMappers(
      VerticalVideoCarouselModelToItemMapper verticalVideoCarouselModelToItemMapper) {
    // checkNotNullFromProvides rejects a null map with NullPointerException; an empty map passes.
    return Preconditions.checkNotNullFromProvides(AftonbladetNewsfeedFragmentModule.INSTANCE.provideAppSpecificMappers(verticalVideoCarouselModelToItemMapper));
  }
}
