/*
 * Builds the NewsfeedRepository from six inputs: the Iris API and its URL factory, the
 * LazyCollectionsApi, an optional LazyLoadingConfiguration, the transformer from pages to newsfeed
 * domain data, and the Authenticator. get() resolves each provider in field order and passes the
 * values to NewsfeedFragmentModule through the static provideNewsfeedRepository. Only providers
 * are stored, so the repository's lifetime is set by how this binding is scoped in the container.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.iris.IrisApi;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory implements Factory<NewsfeedRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  /**
   * The same LazyCollectionsApi type is what NewsfeedFragmentModule builds from a
   * Retrofit.Builder, so that binding has to be reachable in this graph.
   */
  private final Provider<LazyCollectionsApi> lazyCollectionsApiProvider;

  /**
   * Wrapped in java.util.Optional, so a missing lazy-loading configuration arrives as
   * Optional.empty() rather than null. The module receives the wrapper itself and decides how to
   * handle the empty case.
   */
  private final Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider;

  /**
   * The value is the PageToDomainNewsfeedTransformer, which the module receives as its
   * collectionTransformer argument.
   */
  private final Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory(Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<LazyCollectionsApi> lazyCollectionsApiProvider, Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider, Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider, Provider<Authenticator> authenticatorProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.lazyCollectionsApiProvider = lazyCollectionsApiProvider;
    this.lazyLoadingConfigurationProvider = lazyLoadingConfigurationProvider;
    this.collectionTransformerProvider = collectionTransformerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NewsfeedRepository get() {
    // All six providers are called on every get(), so each unscoped dependency is created anew for
    // every repository that is built.
    return provideNewsfeedRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), lazyCollectionsApiProvider.get(), lazyLoadingConfigurationProvider.get(), collectionTransformerProvider.get(), authenticatorProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory create(Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<LazyCollectionsApi> lazyCollectionsApiProvider, Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider, Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider, Provider<Authenticator> authenticatorProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, lazyCollectionsApiProvider, lazyLoadingConfigurationProvider, collectionTransformerProvider, authenticatorProvider);
  }

  public static NewsfeedRepository provideNewsfeedRepository(IrisApi irisApi, IrisUrlFactory irisUrlFactory, LazyCollectionsApi lazyCollectionsApi, Optional<LazyLoadingConfiguration> lazyLoadingConfiguration, PageToDomainNewsfeedTransformer collectionTransformer, Authenticator authenticator) {
    // Throws NullPointerException if the module returns null, so a missing repository is never
    // injected without an error.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedRepository(irisApi, irisUrlFactory, lazyCollectionsApi, lazyLoadingConfiguration, collectionTransformer, authenticator));
  }
}
