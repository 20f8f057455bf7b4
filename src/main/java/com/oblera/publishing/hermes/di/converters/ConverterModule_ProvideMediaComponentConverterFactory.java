/*
 * Supplies the converter entry that ConverterModule contributes under the "video" key. get()
 * fetches a VideoObjectToMediaComponentConverter and passes it through the module instance, which
 * returns it unchanged as an IrisObjectToComponentConverter. The module must be supplied at
 * creation because ConverterModule is a class, not a Kotlin object.
 */
package com.oblera.publishing.hermes.di.converters;

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ConverterModule_ProvideMediaComponentConverterFactory implements Factory<IrisObjectToComponentConverter> {
  private final ConverterModule module;

  private final Provider<VideoObjectToMediaComponentConverter> converterProvider;

  public ConverterModule_ProvideMediaComponentConverterFactory(ConverterModule module, Provider<VideoObjectToMediaComponentConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public IrisObjectToComponentConverter get() {
    return provideMediaComponentConverter(module, converterProvider.get());
  }

  public static ConverterModule_ProvideMediaComponentConverterFactory create(ConverterModule module, Provider<VideoObjectToMediaComponentConverter> converterProvider) {
    return new ConverterModule_ProvideMediaComponentConverterFactory(module, converterProvider);
  }

  public static IrisObjectToComponentConverter provideMediaComponentConverter(ConverterModule instance, VideoObjectToMediaComponentConverter converter) {
    // The converter is upcast, not wrapped, so the map value is the same object the provider
    // returned. A null value throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaComponentConverter(converter));
  }
}
