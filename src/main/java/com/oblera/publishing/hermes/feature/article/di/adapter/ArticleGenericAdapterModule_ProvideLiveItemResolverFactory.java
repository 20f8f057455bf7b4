/*
 * Supplies the LiveItemResolver used in the article adapter's resolver list. It is built by
 * ArticleGenericAdapterModule's provideLiveItemResolver from four inputs: a navigation click
 * listener, an item visibility listener, an optional live theme config and a LiveVideo. The
 * constructor keeps four providers. get reads them in that order and passes them on. The only
 * check on the result is a null check.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleGenericAdapterModule_ProvideLiveItemResolverFactory implements Factory<LiveItemResolver> {
  /**
   * Handed to the resolver together with the visibility listener; this factory calls neither.
   */
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<ItemVisibilityListener> itemVisibilityListenerProvider;

  /**
   * May be empty; the Optional is passed on unchanged, leaving any default theme to the module.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  /**
   * The LiveVideo given to the resolver; this factory neither creates nor configures it.
   */
  private final Provider<LiveVideo> liveVideoProvider;

  public ArticleGenericAdapterModule_ProvideLiveItemResolverFactory(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<ItemVisibilityListener> itemVisibilityListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<LiveVideo> liveVideoProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.itemVisibilityListenerProvider = itemVisibilityListenerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.liveVideoProvider = liveVideoProvider;
  }

  @Override
  public LiveItemResolver get() {
    // Each provider is read once per call, in the module's argument order.
    return provideLiveItemResolver(navigationClickListenerProvider.get(), itemVisibilityListenerProvider.get(), liveThemeConfigProvider.get(), liveVideoProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideLiveItemResolverFactory create(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<ItemVisibilityListener> itemVisibilityListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<LiveVideo> liveVideoProvider) {
    return new ArticleGenericAdapterModule_ProvideLiveItemResolverFactory(navigationClickListenerProvider, itemVisibilityListenerProvider, liveThemeConfigProvider, liveVideoProvider);
  }

  public static LiveItemResolver provideLiveItemResolver(NavigationClickListener navigationClickListener, ItemVisibilityListener itemVisibilityListener, Optional<LiveThemeConfig> liveThemeConfig, LiveVideo liveVideo) {
    // Throws when the module yields null.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideLiveItemResolver(navigationClickListener, itemVisibilityListener, liveThemeConfig, liveVideo));
  }
}
