/*
 * Supplies the `Converters` object by fetching a text converter and a followed-items converter
 * from their providers and passing both to `provideConverters` on the
 * `AftonbladetAppConverterModule` singleton, reached through its static `INSTANCE` field. `get()`
 * is the provider-driven path. The static `provideConverters` can be called directly with ready
 * instances, and both routes end in the same module call. Nothing is cached in this class, so each
 * `get()` asks both providers again and calls the module anew.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter;

import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.hermes.aftonbladet.article.component.text.AftonbladetTextConverter;
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsConverterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppConverterModule_ProvideConvertersFactory implements Factory<Converters> {
  private final Provider<AftonbladetTextConverter> textConverterProvider;

  private final Provider<FollowedItemsConverterV2> followedItemsConverterProvider;

  public AftonbladetAppConverterModule_ProvideConvertersFactory(
      Provider<AftonbladetTextConverter> textConverterProvider,
      Provider<FollowedItemsConverterV2> followedItemsConverterProvider) {
    this.textConverterProvider = textConverterProvider;
    this.followedItemsConverterProvider = followedItemsConverterProvider;
  }

  @Override
  public Converters get() {
    // Providers are resolved in argument order, text converter first, on every call.
    return provideConverters(textConverterProvider.get(), followedItemsConverterProvider.get());
  }

  public static AftonbladetAppConverterModule_ProvideConvertersFactory create(
      Provider<AftonbladetTextConverter> textConverterProvider,
      Provider<FollowedItemsConverterV2> followedItemsConverterProvider) {
    return new AftonbladetAppConverterModule_ProvideConvertersFactory(textConverterProvider, followedItemsConverterProvider);
  }

  public static Converters provideConverters(AftonbladetTextConverter textConverter,
      FollowedItemsConverterV2 followedItemsConverter) {
    // `checkNotNullFromProvides` throws a `NullPointerException` if the module returns null, so
    // callers never receive a null `Converters`.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppConverterModule.INSTANCE.provideConverters(textConverter, followedItemsConverter));
  }
}
