/*
 * Builds an ArticleController from four dependencies: the article and comments repositories, a
 * ComponentFeatureResolver and the CommonArticleTransformers. get() resolves each provider and
 * passes the values to the static provideArticleController. That method delegates to
 * ArticleFragmentModule's single INSTANCE and rejects a null result. create() is a static entry
 * point that wires in the providers without resolving them.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideArticleControllerFactory implements Factory<ArticleController> {
  /**
   * Like the other three providers, it is held as is and only asked for a value inside get().
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<ComponentFeatureResolver> componentFeatureResolverProvider;

  private final Provider<CommonArticleTransformers> articleTransformersProvider;

  public ArticleFragmentModule_ProvideArticleControllerFactory(Provider<ArticleRepository> articleRepositoryProvider, Provider<CommentsRepository> commentsRepositoryProvider, Provider<ComponentFeatureResolver> componentFeatureResolverProvider, Provider<CommonArticleTransformers> articleTransformersProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.componentFeatureResolverProvider = componentFeatureResolverProvider;
    this.articleTransformersProvider = articleTransformersProvider;
  }

  @Override
  public ArticleController get() {
    // Each call resolves all four providers again and calls the module again, and nothing is
    // cached here. Whether two controllers share repositories depends on how those providers are
    // scoped.
    return provideArticleController(articleRepositoryProvider.get(), commentsRepositoryProvider.get(), componentFeatureResolverProvider.get(), articleTransformersProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same four providers in the same order.
   */
  public static ArticleFragmentModule_ProvideArticleControllerFactory create(Provider<ArticleRepository> articleRepositoryProvider, Provider<CommentsRepository> commentsRepositoryProvider, Provider<ComponentFeatureResolver> componentFeatureResolverProvider, Provider<CommonArticleTransformers> articleTransformersProvider) {
    return new ArticleFragmentModule_ProvideArticleControllerFactory(articleRepositoryProvider, commentsRepositoryProvider, componentFeatureResolverProvider, articleTransformersProvider);
  }

  public static ArticleController provideArticleController(ArticleRepository articleRepository, CommentsRepository commentsRepository, ComponentFeatureResolver componentFeatureResolver, CommonArticleTransformers articleTransformers) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleController(articleRepository, commentsRepository, componentFeatureResolver, articleTransformers));
  }
}
