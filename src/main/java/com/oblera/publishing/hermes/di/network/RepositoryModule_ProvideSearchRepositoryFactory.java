/*
 * Dagger factory that builds the SearchRepository from the Iris API client, the Iris URL factory
 * and the page-to-newsfeed transformer, delegating to RepositoryModule.provideSearchRepository.
 * The three providers are stored at construction and read only when get() runs, so each dependency
 * is resolved lazily, once per get(). The static provideSearchRepository makes the same call with
 * the null check, for callers that already hold the three arguments.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;
import com.oblera.publishing.iris.IrisApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private final Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.collectionTransformerProvider = collectionTransformerProvider;
  }

  @Override
  public SearchRepository get() {
    // Java evaluates arguments left to right, so the API client is fetched before the URL factory
    // and the transformer; each call asks the module for a repository again, since nothing is
    // cached here.
    return provideSearchRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), collectionTransformerProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, collectionTransformerProvider);
  }

  public static SearchRepository provideSearchRepository(IrisApi irisApi, IrisUrlFactory irisUrlFactory, PageToDomainNewsfeedTransformer collectionTransformer) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchRepository(irisApi, irisUrlFactory, collectionTransformer));
  }
}
