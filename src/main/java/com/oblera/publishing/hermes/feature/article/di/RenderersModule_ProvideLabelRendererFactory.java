/*
 * Supplies the label ComponentRenderer, built by RenderersModule from a NavigationClickListener
 * that is resolved from its Provider on each get() call. Its declared type, ComponentRenderer<?>,
 * is shared with the byline and line renderer factories in this package.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideLabelRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public RenderersModule_ProvideLabelRendererFactory(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    // Kept as a Provider so the listener is looked up once per renderer request.
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideLabelRenderer(navigationClickListenerProvider.get());
  }

  public static RenderersModule_ProvideLabelRendererFactory create(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new RenderersModule_ProvideLabelRendererFactory(navigationClickListenerProvider);
  }

  public static ComponentRenderer<?> provideLabelRenderer(
      NavigationClickListener navigationClickListener) {
    // A null renderer from the module raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLabelRenderer(navigationClickListener));
  }
}
