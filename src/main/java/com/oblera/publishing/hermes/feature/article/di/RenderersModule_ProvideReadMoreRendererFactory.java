/*
 * Supplies the read-more renderer as a ComponentRenderer<?> from five inputs: a timestamp
 * formatter, an image loader, a navigation click listener, an image selection strategy and the
 * article customisation. get() resolves the five providers in that order and passes the values to
 * the static provideReadMoreRenderer. That method calls RenderersModule.INSTANCE and throws
 * NullPointerException on a null result. The recirculation matrix factory takes the same five
 * dependencies in the same order; only the module method differs.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ImageSelectionStrategy;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.NavigationClickListener;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideReadMoreRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Takes the widget timestamp formatter, while the recirculation factory takes a front-page one.
   * Swapping these providers changes which formatter each renderer receives, and the compiler
   * would not catch it because both are typed TimestampFormatter.
   */
  private final Provider<TimestampFormatter> widgetTimestampFormatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<ImageSelectionStrategy> recirculationImageSelectionStrategyProvider;

  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  public RenderersModule_ProvideReadMoreRendererFactory(
      Provider<TimestampFormatter> widgetTimestampFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<ImageSelectionStrategy> recirculationImageSelectionStrategyProvider,
      Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.widgetTimestampFormatterProvider = widgetTimestampFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.recirculationImageSelectionStrategyProvider = recirculationImageSelectionStrategyProvider;
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Each call resolves all five providers again and calls the module method again. No renderer
    // is kept in this factory.
    return provideReadMoreRenderer(widgetTimestampFormatterProvider.get(), imageLoaderProvider.get(), navigationClickListenerProvider.get(), recirculationImageSelectionStrategyProvider.get(), articleCustomisationProvider.get());
  }

  public static RenderersModule_ProvideReadMoreRendererFactory create(
      Provider<TimestampFormatter> widgetTimestampFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<ImageSelectionStrategy> recirculationImageSelectionStrategyProvider,
      Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideReadMoreRendererFactory(widgetTimestampFormatterProvider, imageLoaderProvider, navigationClickListenerProvider, recirculationImageSelectionStrategyProvider, articleCustomisationProvider);
  }

  /**
   * Accepts already-built collaborators for use without providers. Only the module's return value
   * is null-checked, not these arguments.
   */
  public static ComponentRenderer<?> provideReadMoreRenderer(
      TimestampFormatter widgetTimestampFormatter, ImageLoader imageLoader,
      NavigationClickListener navigationClickListener,
      ImageSelectionStrategy recirculationImageSelectionStrategy,
      ArticleCustomisation articleCustomisation) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideReadMoreRenderer(widgetTimestampFormatter, imageLoader, navigationClickListener, recirculationImageSelectionStrategy, articleCustomisation));
  }
}
