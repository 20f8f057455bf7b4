/*
 * Builds an AftonbladetNearbyNameFormatter from Resources supplied by a provider. get() resolves
 * the Resources and calls the static provideNearbyNameFormatter. That method delegates to the
 * module object and throws a NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory implements Factory<AftonbladetNearbyNameFormatter> {
  private final Provider<Resources> resourcesProvider;

  public AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AftonbladetNearbyNameFormatter get() {
    // A new formatter is made on every get(), and none is kept between calls.
    return provideNearbyNameFormatter(resourcesProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory create(Provider<Resources> resourcesProvider) {
    return new AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory(resourcesProvider);
  }

  public static AftonbladetNearbyNameFormatter provideNearbyNameFormatter(Resources resources) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideNearbyNameFormatter(resources));
  }
}
