/*
 * Creates the LiveBlogInfoProvider from the LiveEnvironment and an Android Context through
 * ArticleFragmentModule's providesLiveBlogIdProvider. Both providers are resolved on each get(),
 * the environment before the context, and a null result is refused. The type it produces is one of
 * the inputs of ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.live.LiveEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory implements Factory<LiveBlogInfoProvider> {
  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  /**
   * Whatever Context the graph binds is passed through unchanged.
   */
  private final Provider<Context> contextProvider;

  public ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory(Provider<LiveEnvironment> liveEnvironmentProvider, Provider<Context> contextProvider) {
    this.liveEnvironmentProvider = liveEnvironmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveBlogInfoProvider get() {
    return providesLiveBlogIdProvider(liveEnvironmentProvider.get(), contextProvider.get());
  }

  public static ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory create(Provider<LiveEnvironment> liveEnvironmentProvider, Provider<Context> contextProvider) {
    return new ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory(liveEnvironmentProvider, contextProvider);
  }

  public static LiveBlogInfoProvider providesLiveBlogIdProvider(LiveEnvironment liveEnvironment, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.providesLiveBlogIdProvider(liveEnvironment, context));
  }
}
