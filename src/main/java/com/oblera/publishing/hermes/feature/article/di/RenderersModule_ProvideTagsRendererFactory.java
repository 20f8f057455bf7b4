/*
 * Supplies the tags renderer as a ComponentRenderer<?> from the article customisation and a tag
 * click listener. get() resolves the customisation first, then the listener, and hands both to the
 * static provideTagsRenderer. That method forwards to RenderersModule.INSTANCE and throws
 * NullPointerException when it returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.TagClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideTagsRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  /**
   * The running-head factory takes the same TagClickListener type, so both renderers receive
   * whatever that binding supplies.
   */
  private final Provider<TagClickListener> tagClickListenerProvider;

  public RenderersModule_ProvideTagsRendererFactory(
      Provider<ArticleCustomisation> articleCustomisationProvider,
      Provider<TagClickListener> tagClickListenerProvider) {
    this.articleCustomisationProvider = articleCustomisationProvider;
    this.tagClickListenerProvider = tagClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideTagsRenderer(articleCustomisationProvider.get(), tagClickListenerProvider.get());
  }

  public static RenderersModule_ProvideTagsRendererFactory create(
      Provider<ArticleCustomisation> articleCustomisationProvider,
      Provider<TagClickListener> tagClickListenerProvider) {
    return new RenderersModule_ProvideTagsRendererFactory(articleCustomisationProvider, tagClickListenerProvider);
  }

  /**
   * Takes resolved objects directly, for use outside the provider graph. Only the returned
   * renderer is null-checked.
   */
  public static ComponentRenderer<?> provideTagsRenderer(ArticleCustomisation articleCustomisation,
      TagClickListener tagClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTagsRenderer(articleCustomisation, tagClickListener));
  }
}
