/*
 * Builds the ads KeywordsBuilder from Glimr tags, region tags and the consent flow, passing the
 * three resolved inputs to AftonbladetAdsModule.INSTANCE. No module field is stored, because the
 * module method is reached through that static INSTANCE.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.swedish.regionlocation.RegionTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProvideGlimrKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<GlimrTagsProvider> glimrTagsProvider;

  private final Provider<RegionTagsProvider> regionTagsProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public AftonbladetAdsModule_ProvideGlimrKeywordsBuilderFactory(
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<RegionTagsProvider> regionTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.glimrTagsProvider = glimrTagsProvider;
    this.regionTagsProvider = regionTagsProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // The three providers are asked in the order Glimr tags, region tags, consent flow on every
    // get(), and nothing is kept between calls.
    return provideGlimrKeywordsBuilder(glimrTagsProvider.get(), regionTagsProvider.get(), consentFlowProvider.get());
  }

  public static AftonbladetAdsModule_ProvideGlimrKeywordsBuilderFactory create(
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<RegionTagsProvider> regionTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new AftonbladetAdsModule_ProvideGlimrKeywordsBuilderFactory(glimrTagsProvider, regionTagsProvider, consentFlowProvider);
  }

  public static KeywordsBuilder provideGlimrKeywordsBuilder(GlimrTagsProvider glimrTagsProvider,
      RegionTagsProvider regionTagsProvider, ConsentFlowProvider consentFlowProvider) {
    // Goes through the module's static INSTANCE, so this path needs no module object; a null
    // builder from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideGlimrKeywordsBuilder(glimrTagsProvider, regionTagsProvider, consentFlowProvider));
  }
}
