/*
 * Provides SwitchToWeb by combining the ArticleFragment with a DirectWebActionHandler through
 * ArticleFragmentModule's provideSwitchToWeb. Both providers are held until get(), resolved on
 * every call, and the result is checked for null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  /**
   * A second, independent dependency, so this factory needs both bindings present when get() runs.
   */
  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public ArticleFragmentModule_ProvideSwitchToWebFactory(Provider<ArticleFragment> articleFragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    // Resolves the fragment first and the handler second, then calls the module once per request.
    return provideSwitchToWeb(articleFragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  public static ArticleFragmentModule_ProvideSwitchToWebFactory create(Provider<ArticleFragment> articleFragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new ArticleFragmentModule_ProvideSwitchToWebFactory(articleFragmentProvider, directWebActionHandlerProvider);
  }

  public static SwitchToWeb provideSwitchToWeb(ArticleFragment articleFragment, DirectWebActionHandler directWebActionHandler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideSwitchToWeb(articleFragment, directWebActionHandler));
  }
}
