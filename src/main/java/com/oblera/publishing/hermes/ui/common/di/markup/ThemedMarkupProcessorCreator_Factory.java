/*
 * Holds providers for the injected dependencies and combines them with a theme given at call time
 * to build a ThemedMarkupProcessorCreator. It implements no Factory interface, because get needs
 * the extra theme argument. ThemedMarkupProcessorFactory_Impl reaches it through get.
 */
package com.oblera.publishing.hermes.ui.common.di.markup;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.markup.MarkupProcessor;

import javax.inject.Provider;

public final class ThemedMarkupProcessorCreator_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<PageThemes> pageThemesProvider;

  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  public ThemedMarkupProcessorCreator_Factory(Provider<Context> contextProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider) {
    this.contextProvider = contextProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
  }

  /**
   * Each call takes a context, the page themes and a builder from their providers. Whether these
   * are shared between creators depends on how they are bound.
   */
  public ThemedMarkupProcessorCreator get(Object theme) {
    return newInstance(contextProvider.get(), pageThemesProvider.get(), markupProcessorBuilderProvider.get(), theme);
  }

  /**
   * Static entry point that wraps the three providers into a factory.
   */
  public static ThemedMarkupProcessorCreator_Factory create(Provider<Context> contextProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider) {
    return new ThemedMarkupProcessorCreator_Factory(contextProvider, pageThemesProvider, markupProcessorBuilderProvider);
  }

  /**
   * Builds a creator directly from ready values, in the order of the creator's constructor,
   * without going through providers.
   */
  public static ThemedMarkupProcessorCreator newInstance(Context context, PageThemes pageThemes,
      MarkupProcessor.Builder markupProcessorBuilder, Object theme) {
    return new ThemedMarkupProcessorCreator(context, pageThemes, markupProcessorBuilder, theme);
  }
}
