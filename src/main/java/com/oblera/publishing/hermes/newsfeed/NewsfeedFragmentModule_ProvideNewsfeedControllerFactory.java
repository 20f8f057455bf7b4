/*
 * Assembles the NewsfeedController from three inputs: the repository, a set of NewsfeedTransformer
 * objects and the front-page section resolver. get() resolves the three providers in that order
 * and forwards them to NewsfeedFragmentModule through the static provideNewsfeedController, which
 * throws if the module returns null. The transformers in the set are decided by whatever Set
 * binding the graph holds, not by this factory.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFragmentModule_ProvideNewsfeedControllerFactory implements Factory<NewsfeedController> {
  private final Provider<NewsfeedRepository> newsfeedRepositoryProvider;

  /**
   * The whole set is passed as one object. An empty set is still a valid value and reaches the
   * module unchanged.
   */
  private final Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider;

  private final Provider<FrontPageSectionResolver> frontPageSectionResolverProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedControllerFactory(Provider<NewsfeedRepository> newsfeedRepositoryProvider, Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider, Provider<FrontPageSectionResolver> frontPageSectionResolverProvider) {
    this.newsfeedRepositoryProvider = newsfeedRepositoryProvider;
    this.newsfeedTransformersProvider = newsfeedTransformersProvider;
    this.frontPageSectionResolverProvider = frontPageSectionResolverProvider;
  }

  @Override
  public NewsfeedController get() {
    // All three providers resolve before the module runs, so an exception in any one of them stops
    // construction before a controller exists.
    return provideNewsfeedController(newsfeedRepositoryProvider.get(), newsfeedTransformersProvider.get(), frontPageSectionResolverProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedControllerFactory create(Provider<NewsfeedRepository> newsfeedRepositoryProvider, Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider, Provider<FrontPageSectionResolver> frontPageSectionResolverProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedControllerFactory(newsfeedRepositoryProvider, newsfeedTransformersProvider, frontPageSectionResolverProvider);
  }

  /**
   * Static entry for callers that already hold the three objects. A null controller from the
   * module raises NullPointerException here.
   */
  public static NewsfeedController provideNewsfeedController(NewsfeedRepository newsfeedRepository, Set<NewsfeedTransformer> newsfeedTransformers, FrontPageSectionResolver frontPageSectionResolver) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedController(newsfeedRepository, newsfeedTransformers, frontPageSectionResolver));
  }
}
