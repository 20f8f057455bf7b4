/*
 * Supplies a KeywordsBuilder from a GlimrTagsProvider and a ConsentFlowProvider, resolving both
 * from their providers and passing them to AftonbladetAdsModule.INSTANCE. The constructor stores
 * the providers without resolving them. get resolves both on each call, and the static provide
 * method applies the non-null check to the module's result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  /**
   * Stored unresolved alongside the consent flow provider; neither is read until get runs.
   */
  private final Provider<GlimrTagsProvider> glimrTagsProviderProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory(Provider<GlimrTagsProvider> glimrTagsProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.glimrTagsProviderProvider = glimrTagsProviderProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // The GlimrTagsProvider is resolved first, then the ConsentFlowProvider. An exception from
    // either one prevents the module call.
    return provideSwedishKeywordsBuilder(glimrTagsProviderProvider.get(), consentFlowProviderProvider.get());
  }

  public static AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory create(Provider<GlimrTagsProvider> glimrTagsProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory(glimrTagsProviderProvider, consentFlowProviderProvider);
  }

  public static KeywordsBuilder provideSwedishKeywordsBuilder(GlimrTagsProvider glimrTagsProvider, ConsentFlowProvider consentFlowProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideSwedishKeywordsBuilder(glimrTagsProvider, consentFlowProvider));
  }
}
