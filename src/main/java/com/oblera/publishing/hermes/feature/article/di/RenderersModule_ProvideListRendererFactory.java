/*
 * Supplies the list ComponentRenderer by passing the ArticleCustomisation from its provider to
 * RenderersModule.provideListRenderer on every get().
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideListRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Resolved only inside get(), so building the factory does not build an ArticleCustomisation.
   */
  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  public RenderersModule_ProvideListRendererFactory(Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Repeats the lookup and the module call each time; no renderer instance is held.
    return provideListRenderer(articleCustomisationProvider.get());
  }

  public static RenderersModule_ProvideListRendererFactory create(Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideListRendererFactory(articleCustomisationProvider);
  }

  /**
   * Static so generated code can call it directly; a null renderer from the module throws
   * NullPointerException.
   */
  public static ComponentRenderer<?> provideListRenderer(ArticleCustomisation articleCustomisation) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideListRenderer(articleCustomisation));
  }
}
