/*
 * Produces the Ab custom renderer map, a map from class to ComponentRenderer. On each get() it
 * passes the map from its provider to the module object, and it stores neither map.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;
import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory implements Factory<Map<Class<?>, ComponentRenderer<?>>> {
  private final Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider;

  public AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory(Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public Map<Class<?>, ComponentRenderer<?>> get() {
    // The incoming map is read on each call, so the module always sees what the provider currently
    // gives.
    return provideAbCustomRenderers(renderersProvider.get());
  }

  public static AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory create(Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider) {
    return new AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory(renderersProvider);
  }

  public static Map<Class<?>, ComponentRenderer<?>> provideAbCustomRenderers(Map<Class<?>, ComponentRenderer<?>> renderers) {
    // A null map is rejected with NullPointerException, while an empty map is returned as it is.
    return Preconditions.checkNotNullFromProvides(AftonbladetArticleThemeModule.INSTANCE.provideAbCustomRenderers(renderers));
  }
}
