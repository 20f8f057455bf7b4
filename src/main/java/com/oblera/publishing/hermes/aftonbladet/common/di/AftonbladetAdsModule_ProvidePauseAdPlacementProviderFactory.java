/*
 * Supplies the PauseAdPlacementProvider from AftonbladetAdsModule.INSTANCE with no injected
 * inputs, sharing one factory instance through a holder class.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory implements Factory<PauseAdPlacementProvider> {
  public AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory() {
  }

  @Override
  public PauseAdPlacementProvider get() {
    return providePauseAdPlacementProvider();
  }

  public static AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory create() {
    // Every call yields the same factory. The factory keeps no PauseAdPlacementProvider, so each
    // get asks the module again.
    return InstanceHolder.INSTANCE;
  }

  public static PauseAdPlacementProvider providePauseAdPlacementProvider() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.providePauseAdPlacementProvider());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the holder class is first loaded.
     */
    private static final AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory INSTANCE = new AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory();
  }
}
