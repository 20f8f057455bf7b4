/*
 * Supplies the region repository from the app module, built from the current-region provider that
 * get() fetches from its Provider on each call. The static method calls the module's singleton
 * INSTANCE directly, so it can be used without a factory instance, and it throws if the module
 * returns null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final Provider<AftonbladetCurrentRegionProvider> currentRegionProviderProvider;

  public AftonbladetAppModule_ProvideRegionRepositoryFactory(Provider<AftonbladetCurrentRegionProvider> currentRegionProviderProvider) {
    this.currentRegionProviderProvider = currentRegionProviderProvider;
  }

  @Override
  public RegionRepository get() {
    return provideRegionRepository(currentRegionProviderProvider.get());
  }

  /**
   * Wraps the given Provider unchecked; a null Provider fails only later, when get() calls it.
   */
  public static AftonbladetAppModule_ProvideRegionRepositoryFactory create(Provider<AftonbladetCurrentRegionProvider> currentRegionProviderProvider) {
    return new AftonbladetAppModule_ProvideRegionRepositoryFactory(currentRegionProviderProvider);
  }

  public static RegionRepository provideRegionRepository(AftonbladetCurrentRegionProvider currentRegionProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideRegionRepository(currentRegionProvider));
  }
}
