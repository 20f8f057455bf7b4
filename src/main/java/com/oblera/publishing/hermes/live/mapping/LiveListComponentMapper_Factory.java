/*
 * Hands LiveListComponentMapper a ThemedMarkupProcessorFactory and a TextComponentMarkupProcessor,
 * the same pair TextComponentMapper is built from. get() draws both from their providers on every
 * call and passes them to newInstance. A caller that already holds both objects can call
 * newInstance directly.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LiveListComponentMapper from its providers. Each get() asks every provider again and constructs a new
 * LiveListComponentMapper, so no instance is shared between calls.
 */
public final class LiveListComponentMapper_Factory implements Factory<LiveListComponentMapper> {
  private final Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider;

  private final Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

  public LiveListComponentMapper_Factory(Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    this.markupProcessorFactoryProvider = markupProcessorFactoryProvider;
    this.textComponentMarkupProcessorProvider = textComponentMarkupProcessorProvider;
  }

  @Override
  public LiveListComponentMapper get() {
    // Arguments are drawn in constructor order, the themed factory first and then the text
    // processor. A provider that returns new objects gives each mapper its own pair.
    return newInstance(markupProcessorFactoryProvider.get(), textComponentMarkupProcessorProvider.get());
  }

  public static LiveListComponentMapper_Factory create(Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    return new LiveListComponentMapper_Factory(markupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
  }

  /**
   * Builds the mapper directly from objects already in hand, skipping the providers.
   */
  public static LiveListComponentMapper newInstance(ThemedMarkupProcessorFactory markupProcessorFactory, TextComponentMarkupProcessor textComponentMarkupProcessor) {
    return new LiveListComponentMapper(markupProcessorFactory, textComponentMarkupProcessor);
  }
}
