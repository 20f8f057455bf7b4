/*
 * Supplies the article navigation's CustomNavigationItemsProvider to Dagger by delegating to the
 * ArticleNavigationModule instance it was built with. Each get() asks the module again and rejects
 * a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module instance whose provideArticleNavigationElementsProvider method builds every result.
   * It is an instance method, so the component must pass the module in through the constructor or
   * create().
   */
  private final ArticleFragmentsModule.ArticleNavigationModule module;

  public ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory(ArticleFragmentsModule.ArticleNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideArticleNavigationElementsProvider(module);
  }

  public static ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory create(ArticleFragmentsModule.ArticleNavigationModule module) {
    return new ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory(module);
  }

  /**
   * Static so generated code can call the module without a factory object.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static CustomNavigationItemsProvider provideArticleNavigationElementsProvider(ArticleFragmentsModule.ArticleNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleNavigationElementsProvider());
  }
}
