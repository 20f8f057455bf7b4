/*
 * Builds the text converter from three inputs: a markup processor, the UI configuration and a
 * Context. get() reads each provider in that order on every call and passes the values through the
 * static method to the module object's providerAbTextConverter, which must not return null. The
 * static method can also be called with ready values, bypassing the providers.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter;

import android.content.Context;
import com.oblera.publishing.hermes.aftonbladet.article.component.text.AftonbladetTextConverter;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppConverterModule_ProviderAbTextConverterFactory implements Factory<AftonbladetTextConverter> {
  private final Provider<MarkupProcessor> markupProcessorProvider;

  private final Provider<UiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public AftonbladetAppConverterModule_ProviderAbTextConverterFactory(Provider<MarkupProcessor> markupProcessorProvider, Provider<UiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.markupProcessorProvider = markupProcessorProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AftonbladetTextConverter get() {
    // Providers are read again on every call, so a provider that creates new instances gives each
    // converter its own.
    return providerAbTextConverter(markupProcessorProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static AftonbladetAppConverterModule_ProviderAbTextConverterFactory create(Provider<MarkupProcessor> markupProcessorProvider, Provider<UiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new AftonbladetAppConverterModule_ProviderAbTextConverterFactory(markupProcessorProvider, configurationProvider, contextProvider);
  }

  public static AftonbladetTextConverter providerAbTextConverter(MarkupProcessor markupProcessor, UiConfiguration configuration, Context context) {
    // The module is a Kotlin object reached through INSTANCE, so this factory stores no module
    // instance.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppConverterModule.INSTANCE.providerAbTextConverter(markupProcessor, configuration, context));
  }
}
