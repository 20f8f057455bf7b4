/*
 * Supplies the article EventToReferrerResolver from ArticleTrackingModule's no-argument provider
 * method, through one shared factory instance returned by create().
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleTrackingModule_ProvideArticleEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideArticleEventToReferrerResolver();
  }

  public static ArticleTrackingModule_ProvideArticleEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideArticleEventToReferrerResolver() {
    // Evaluated on each get(). Whether the resolver is reused is decided by the module, and a null
    // from it raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleTrackingModule.INSTANCE.provideArticleEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    private static final ArticleTrackingModule_ProvideArticleEventToReferrerResolverFactory INSTANCE = new ArticleTrackingModule_ProvideArticleEventToReferrerResolverFactory();
  }
}
