/*
 * Supplies an IrisObjectToComponentConverter built from a VerticalVideoCarouselUrlProvider. The
 * factory holds a provider of that URL provider, obtains a value from it on each get(), and hands
 * the value to provideVerticalVideoCarouselComponentConverter on the module's static INSTANCE. The
 * returned converter is typed only as the general IrisObjectToComponentConverter. Which concrete
 * converter is returned is decided by the module method, not here.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.videocarousel.VerticalVideoCarouselUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory implements Factory<IrisObjectToComponentConverter> {
  /**
   * The field is a Dagger provider, not the URL provider itself, so the value is fetched only when
   * get() runs.
   */
  private final Provider<VerticalVideoCarouselUrlProvider> verticalVideoCarouselUrlProvider;

  public AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory(
      Provider<VerticalVideoCarouselUrlProvider> verticalVideoCarouselUrlProvider) {
    this.verticalVideoCarouselUrlProvider = verticalVideoCarouselUrlProvider;
  }

  @Override
  public IrisObjectToComponentConverter get() {
    // Each call to get() asks the module again, so two calls may yield two converter objects
    // unless the module or a scoping wrapper outside this class shares them.
    return provideVerticalVideoCarouselComponentConverter(verticalVideoCarouselUrlProvider.get());
  }

  public static AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory create(
      javax.inject.Provider<VerticalVideoCarouselUrlProvider> verticalVideoCarouselUrlProvider) {
    // Both create paths end in the same constructor; this one first adapts the javax.inject
    // provider.
    return new AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory(Providers.asDaggerProvider(verticalVideoCarouselUrlProvider));
  }

  public static AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory create(
      Provider<VerticalVideoCarouselUrlProvider> verticalVideoCarouselUrlProvider) {
    return new AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory(verticalVideoCarouselUrlProvider);
  }

  public static IrisObjectToComponentConverter provideVerticalVideoCarouselComponentConverter(
      VerticalVideoCarouselUrlProvider verticalVideoCarouselUrlProvider) {
    // checkNotNullFromProvides fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideVerticalVideoCarouselComponentConverter(verticalVideoCarouselUrlProvider));
  }
}
