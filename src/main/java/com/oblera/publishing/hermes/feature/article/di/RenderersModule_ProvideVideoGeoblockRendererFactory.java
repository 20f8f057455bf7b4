/*
 * Supplies the video geoblock renderer from a LoginClickListener and an
 * ArticleEidVerificationObserver. The constructor or create stores the two Providers. Each get()
 * resolves both and passes them through the static provideVideoGeoblockRenderer to
 * RenderersModule.INSTANCE. A null from the module raises a NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.listener.LoginClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideVideoGeoblockRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  public RenderersModule_ProvideVideoGeoblockRendererFactory(
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider) {
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The LoginClickListener is resolved first. If its Provider throws, the
    // ArticleEidVerificationObserver Provider is never called and the exception leaves get()
    // directly.
    return provideVideoGeoblockRenderer(loginClickListenerProvider.get(), articleEidVerificationObserverProvider.get());
  }

  public static RenderersModule_ProvideVideoGeoblockRendererFactory create(
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider) {
    return new RenderersModule_ProvideVideoGeoblockRendererFactory(loginClickListenerProvider, articleEidVerificationObserverProvider);
  }

  /**
   * Lets code that already holds both objects build the renderer without Providers, while keeping
   * the same null check as get().
   */
  public static ComponentRenderer<?> provideVideoGeoblockRenderer(
      LoginClickListener loginClickListener,
      ArticleEidVerificationObserver articleEidVerificationObserver) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideVideoGeoblockRenderer(loginClickListener, articleEidVerificationObserver));
  }
}
