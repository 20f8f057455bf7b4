/*
 * Assembles the LiveBlogArticleStateHolder from a LiveDataController, a LiveBlogInfoProvider, the
 * LiveEnvironment and a MessageMapper. get() resolves the four providers in that order and passes
 * them to ArticleFragmentModule's provideLiveBlogBlogArticleStateHolder, whose result must not be
 * null. ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory is one source of the
 * LiveBlogInfoProvider type, building it from a LiveEnvironment and a Context.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory implements Factory<LiveBlogArticleStateHolder> {
  /**
   * Like the other three fields, it is held unresolved until get().
   */
  private final Provider<LiveDataController> liveDataControllerProvider;

  private final Provider<LiveBlogInfoProvider> liveBlogInfoProviderProvider;

  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  /**
   * Only stores the four providers, so no live-data object is created when the factory is wired.
   */
  public ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory(Provider<LiveDataController> liveDataControllerProvider, Provider<LiveBlogInfoProvider> liveBlogInfoProviderProvider, Provider<LiveEnvironment> liveEnvironmentProvider, Provider<MessageMapper> messageMapperProvider) {
    this.liveDataControllerProvider = liveDataControllerProvider;
    this.liveBlogInfoProviderProvider = liveBlogInfoProviderProvider;
    this.liveEnvironmentProvider = liveEnvironmentProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public LiveBlogArticleStateHolder get() {
    // Performs four lookups per call, in constructor order, and caches none of them. If those
    // bindings are unscoped, repeated requests may receive holders built on different instances.
    return provideLiveBlogBlogArticleStateHolder(liveDataControllerProvider.get(), liveBlogInfoProviderProvider.get(), liveEnvironmentProvider.get(), messageMapperProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory create(Provider<LiveDataController> liveDataControllerProvider, Provider<LiveBlogInfoProvider> liveBlogInfoProviderProvider, Provider<LiveEnvironment> liveEnvironmentProvider, Provider<MessageMapper> messageMapperProvider) {
    return new ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory(liveDataControllerProvider, liveBlogInfoProviderProvider, liveEnvironmentProvider, messageMapperProvider);
  }

  public static LiveBlogArticleStateHolder provideLiveBlogBlogArticleStateHolder(LiveDataController liveDataController, LiveBlogInfoProvider liveBlogInfoProvider, LiveEnvironment liveEnvironment, MessageMapper messageMapper) {
    // NullPointerException is thrown here if the module yields no holder.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLiveBlogBlogArticleStateHolder(liveDataController, liveBlogInfoProvider, liveEnvironment, messageMapper));
  }
}
