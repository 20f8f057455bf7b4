/*
 * Hands TextComponentMapper two dependencies: the ThemedMarkupProcessorFactory it builds a theme's
 * markup processor from, and the TextComponentMarkupProcessor that finishes each text. get() draws
 * both from their providers and passes them to newInstance on every call.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TextComponentMapper from its providers. Each get() asks every provider again and constructs a new
 * TextComponentMapper, so no instance is shared between calls.
 */
public final class TextComponentMapper_Factory implements Factory<TextComponentMapper> {
  private final Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider;

  private final Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

  public TextComponentMapper_Factory(Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    this.markupProcessorFactoryProvider = markupProcessorFactoryProvider;
    this.textComponentMarkupProcessorProvider = textComponentMarkupProcessorProvider;
  }

  @Override
  public TextComponentMapper get() {
    // Each call builds a new mapper, so the markup processor cached for the last theme lives in
    // that mapper alone. A mapper fresh from here builds its processor on its first text.
    return newInstance(markupProcessorFactoryProvider.get(), textComponentMarkupProcessorProvider.get());
  }

  public static TextComponentMapper_Factory create(Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    return new TextComponentMapper_Factory(markupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
  }

  /**
   * Skips the providers for a caller that already holds both objects.
   */
  public static TextComponentMapper newInstance(ThemedMarkupProcessorFactory markupProcessorFactory, TextComponentMarkupProcessor textComponentMarkupProcessor) {
    return new TextComponentMapper(markupProcessorFactory, textComponentMarkupProcessor);
  }
}
