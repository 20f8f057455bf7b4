/*
 * Supplies ArticleTransformers by passing the PaywallController, resolved from the graph, to
 * AftonbladetAppModule.INSTANCE.provideArticleTransformers. The transformers produced therefore
 * depend on whichever PaywallController the graph binds.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.hermes.core.paywall.PaywallController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideArticleTransformersFactory implements Factory<ArticleTransformers> {
  private final Provider<PaywallController> paywallControllerProvider;

  public AftonbladetAppModule_ProvideArticleTransformersFactory(Provider<PaywallController> paywallControllerProvider) {
    this.paywallControllerProvider = paywallControllerProvider;
  }

  @Override
  public ArticleTransformers get() {
    // Each get() resolves the PaywallController again before calling the module. Nothing is cached
    // here.
    return provideArticleTransformers(paywallControllerProvider.get());
  }

  public static AftonbladetAppModule_ProvideArticleTransformersFactory create(Provider<PaywallController> paywallControllerProvider) {
    return new AftonbladetAppModule_ProvideArticleTransformersFactory(paywallControllerProvider);
  }

  /**
   * This static method serves callers that already hold a controller. A null transformer set from
   * the module raises NullPointerException.
   */
  public static ArticleTransformers provideArticleTransformers(PaywallController paywallController) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideArticleTransformers(paywallController));
  }
}
