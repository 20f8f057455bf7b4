/*
 * Supplies a MarkupProcessor to Dagger by taking a ThemedMarkupProcessorFactory from its provider
 * and passing it to a ThemedMarkupProcessorModule instance. ThemedMarkupProcessorModule is held as
 * an instance, not reached as a Kotlin object, so the graph must hand one in through create or the
 * constructor. Each get() asks the provider again and calls the module again, so this class caches
 * no processor. The static method lets a component call the module directly, and it throws if the
 * module returns null.
 */
package com.oblera.publishing.hermes.di.android.article.markup;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory implements Factory<MarkupProcessor> {
  private final ThemedMarkupProcessorModule module;

  private final Provider<ThemedMarkupProcessorFactory> factoryProvider;

  public ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory(ThemedMarkupProcessorModule module, Provider<ThemedMarkupProcessorFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MarkupProcessor get() {
    return provideThemedMarkupProcessor(module, factoryProvider.get());
  }

  public static ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory create(ThemedMarkupProcessorModule module, Provider<ThemedMarkupProcessorFactory> factoryProvider) {
    return new ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory(module, factoryProvider);
  }

  public static MarkupProcessor provideThemedMarkupProcessor(ThemedMarkupProcessorModule instance, ThemedMarkupProcessorFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemedMarkupProcessor(factory));
  }
}
