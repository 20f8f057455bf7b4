/*
 * Supplies the recirculation renderer as a ComponentRenderer<?>. Its five dependencies match the
 * read-more and matrix factories except for the timestamp formatter, which comes from
 * frontPageTimestampFormatterProvider instead of a widget formatter. get() resolves the providers
 * and calls the static provideRecirculationRenderer. That method delegates to
 * RenderersModule.INSTANCE and throws NullPointerException if the module returns null.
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

public final class RenderersModule_ProvideRecirculationRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * This is the one field that separates this renderer's inputs from the read-more and matrix
   * ones. A widget formatter provider passed here would still compile, since both are typed
   * TimestampFormatter.
   */
  private final Provider<TimestampFormatter> frontPageTimestampFormatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<ImageSelectionStrategy> recirculationImageSelectionStrategyProvider;

  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  public RenderersModule_ProvideRecirculationRendererFactory(
      Provider<TimestampFormatter> frontPageTimestampFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<ImageSelectionStrategy> recirculationImageSelectionStrategyProvider,
      Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.frontPageTimestampFormatterProvider = frontPageTimestampFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.recirculationImageSelectionStrategyProvider = recirculationImageSelectionStrategyProvider;
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // All five providers are called again on each call, in argument order. The factory holds no
    // renderer, so whether repeated calls share one renderer is up to RenderersModule.
    return provideRecirculationRenderer(frontPageTimestampFormatterProvider.get(), imageLoaderProvider.get(), navigationClickListenerProvider.get(), recirculationImageSelectionStrategyProvider.get(), articleCustomisationProvider.get());
  }

  public static RenderersModule_ProvideRecirculationRendererFactory create(
      Provider<TimestampFormatter> frontPageTimestampFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<ImageSelectionStrategy> recirculationImageSelectionStrategyProvider,
      Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideRecirculationRendererFactory(frontPageTimestampFormatterProvider, imageLoaderProvider, navigationClickListenerProvider, recirculationImageSelectionStrategyProvider, articleCustomisationProvider);
  }

  /**
   * The formatter is the first positional argument and carries no qualifier on this method. Direct
   * callers must pass the front-page formatter themselves to match what get() passes.
   */
  public static ComponentRenderer<?> provideRecirculationRenderer(
      TimestampFormatter frontPageTimestampFormatter, ImageLoader imageLoader,
      NavigationClickListener navigationClickListener,
      ImageSelectionStrategy recirculationImageSelectionStrategy,
      ArticleCustomisation articleCustomisation) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideRecirculationRenderer(frontPageTimestampFormatter, imageLoader, navigationClickListener, recirculationImageSelectionStrategy, articleCustomisation));
  }
}
