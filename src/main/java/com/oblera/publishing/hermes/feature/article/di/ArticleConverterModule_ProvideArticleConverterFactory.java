/*
 * A Dagger factory for the article converter. It combines the converter table with the provider of
 * known unsupported components. The provides method is called on ArticleConverterModule.INSTANCE,
 * a Kotlin object, so this factory holds no module instance, and create takes only the two
 * providers.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleConverterModule_ProvideArticleConverterFactory implements Factory<ArticleConverter> {
  /**
   * Supplies the converter table that the article converter is built from.
   */
  private final Provider<Converters> convertersProvider;

  private final Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProviderProvider;

  public ArticleConverterModule_ProvideArticleConverterFactory(Provider<Converters> convertersProvider, Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProviderProvider) {
    this.convertersProvider = convertersProvider;
    this.knownUnsupportedComponentsProviderProvider = knownUnsupportedComponentsProviderProvider;
  }

  @Override
  public ArticleConverter get() {
    // Both providers are resolved on every call, and the result is never cached here.
    return provideArticleConverter(convertersProvider.get(), knownUnsupportedComponentsProviderProvider.get());
  }

  public static ArticleConverterModule_ProvideArticleConverterFactory create(Provider<Converters> convertersProvider, Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProviderProvider) {
    return new ArticleConverterModule_ProvideArticleConverterFactory(convertersProvider, knownUnsupportedComponentsProviderProvider);
  }

  public static ArticleConverter provideArticleConverter(Converters converters, KnownUnsupportedComponentsProvider knownUnsupportedComponentsProvider) {
    // Goes through the object's INSTANCE rather than a passed-in module, and rejects a null
    // result.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleConverter(converters, knownUnsupportedComponentsProvider));
  }
}
