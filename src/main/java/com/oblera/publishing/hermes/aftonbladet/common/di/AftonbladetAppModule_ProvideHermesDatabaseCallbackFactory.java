/*
 * Supplies a HermesDatabaseCallback built from an Android Context and an ArticleIdExtractor, each
 * taken from its provider when get runs. The app module's shared INSTANCE does the construction.
 * This class only resolves the inputs and rejects a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideHermesDatabaseCallbackFactory implements Factory<HermesDatabaseCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<ArticleIdExtractor> articleIdExtractorProvider;

  public AftonbladetAppModule_ProvideHermesDatabaseCallbackFactory(
      Provider<Context> contextProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider) {
    this.contextProvider = contextProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
  }

  @Override
  public HermesDatabaseCallback get() {
    // The Context is resolved before the extractor. Both are requested on every get, so any reuse
    // depends on the providers passed to the constructor.
    return provideHermesDatabaseCallback(contextProvider.get(), articleIdExtractorProvider.get());
  }

  public static AftonbladetAppModule_ProvideHermesDatabaseCallbackFactory create(
      Provider<Context> contextProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider) {
    return new AftonbladetAppModule_ProvideHermesDatabaseCallbackFactory(contextProvider, articleIdExtractorProvider);
  }

  public static HermesDatabaseCallback provideHermesDatabaseCallback(Context context,
      ArticleIdExtractor articleIdExtractor) {
    // Throws NullPointerException if the module returns null instead of a callback.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideHermesDatabaseCallback(context, articleIdExtractor));
  }
}
