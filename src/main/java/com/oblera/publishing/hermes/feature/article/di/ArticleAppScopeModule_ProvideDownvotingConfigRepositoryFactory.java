/*
 * Supplies a DownvotingConfigRepository from ArticleAppScopeModule, which needs no other
 * dependencies, so get() is just a call into the module.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public final class ArticleAppScopeModule_ProvideDownvotingConfigRepositoryFactory implements Factory<DownvotingConfigRepository> {
  private final ArticleAppScopeModule module;

  public ArticleAppScopeModule_ProvideDownvotingConfigRepositoryFactory(
      ArticleAppScopeModule module) {
    this.module = module;
  }

  @Override
  public DownvotingConfigRepository get() {
    return provideDownvotingConfigRepository(module);
  }

  public static ArticleAppScopeModule_ProvideDownvotingConfigRepositoryFactory create(
      ArticleAppScopeModule module) {
    return new ArticleAppScopeModule_ProvideDownvotingConfigRepositoryFactory(module);
  }

  public static DownvotingConfigRepository provideDownvotingConfigRepository(
      ArticleAppScopeModule instance) {
    // Each call runs the module method again, and a null result raises a NullPointerException here
    // instead of being handed to the code that injects the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDownvotingConfigRepository());
  }
}
