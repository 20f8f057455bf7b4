/*
 * Supplies a VariantChooser by calling provideVariantChooser on the held PodcastsSharedModule each
 * time get() runs, with no caching and no other inputs.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.podcasts.shared.experiments.VariantChooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsSharedModule_ProvideVariantChooserFactory implements Factory<VariantChooser> {
  private final PodcastsSharedModule module;

  public PodcastsSharedModule_ProvideVariantChooserFactory(PodcastsSharedModule module) {
    this.module = module;
  }

  @Override
  public VariantChooser get() {
    return provideVariantChooser(module);
  }

  public static PodcastsSharedModule_ProvideVariantChooserFactory create(
      PodcastsSharedModule module) {
    return new PodcastsSharedModule_ProvideVariantChooserFactory(module);
  }

  /**
   * Being static, this lets a caller that already has a module get a VariantChooser without
   * building the factory; a null result from the module becomes a NullPointerException.
   */
  public static VariantChooser provideVariantChooser(PodcastsSharedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVariantChooser());
  }
}
