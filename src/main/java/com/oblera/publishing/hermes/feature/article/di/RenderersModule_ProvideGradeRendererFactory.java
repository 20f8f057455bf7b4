/*
 * Supplies the grade ComponentRenderer, which RenderersModule.provideGradeRenderer builds from the
 * ArticleCustomisation that the single provider yields on each get().
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideGradeRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Held unresolved until get() runs.
   */
  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  public RenderersModule_ProvideGradeRendererFactory(Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // There is no caching: every call resolves ArticleCustomisation again and asks the module for
    // a new renderer.
    return provideGradeRenderer(articleCustomisationProvider.get());
  }

  public static RenderersModule_ProvideGradeRendererFactory create(Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideGradeRendererFactory(articleCustomisationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null renderer.
   */
  public static ComponentRenderer<?> provideGradeRenderer(ArticleCustomisation articleCustomisation) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideGradeRenderer(articleCustomisation));
  }
}
