/*
 * Supplies a ComponentRenderer from RenderersModule.INSTANCE.provideFollowedItemsRenderer, built
 * from an Authenticator, follow-related listener and dialog objects, and a Router. get() resolves
 * the five providers in declaration order on every call and hands the values to the module. The
 * static helper adds a check that the module did not return null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideFollowedItemsRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * UnfollowDialog is also requested through a Provider, so each get() obtains whatever dialog the
   * binding yields at that time instead of one fixed at construction.
   */
  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<Router> routerProvider;

  public RenderersModule_ProvideFollowedItemsRendererFactory(Provider<Authenticator> authenticatorProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<UnfollowDialog> unfollowDialogProvider, Provider<Router> routerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.followListenerProvider = followListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // If one provider throws, the providers after it are not called and no renderer is built.
    return provideFollowedItemsRenderer(authenticatorProvider.get(), followListenerProvider.get(), followLoginDialogFactoryProvider.get(), unfollowDialogProvider.get(), routerProvider.get());
  }

  public static RenderersModule_ProvideFollowedItemsRendererFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<UnfollowDialog> unfollowDialogProvider, Provider<Router> routerProvider) {
    return new RenderersModule_ProvideFollowedItemsRendererFactory(authenticatorProvider, followListenerProvider, followLoginDialogFactoryProvider, unfollowDialogProvider, routerProvider);
  }

  /**
   * Usable without the factory when the five values are already at hand; a null from the module
   * becomes a NullPointerException.
   */
  public static ComponentRenderer<?> provideFollowedItemsRenderer(Authenticator authenticator,
      FollowListener followListener, FollowLoginDialogFactory followDialogFactory,
      UnfollowDialog unfollowDialog, Router router) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFollowedItemsRenderer(authenticator, followListener, followDialogFactory, unfollowDialog, router));
  }
}
