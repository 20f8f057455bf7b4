/*
 * Builds a CommentsViewModel by passing the three ids to CommentsViewModel_Factory.get, in the
 * order articleId, publicationId, newsroom.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentsViewModelAssistedFactory_Impl implements CommentsViewModelAssistedFactory {
  private final CommentsViewModel_Factory delegateFactory;

  CommentsViewModelAssistedFactory_Impl(CommentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsViewModel create(String articleId, String publicationId, String newsroom) {
    // The argument order must match the delegate's, and since all three are Strings a swap would
    // still compile.
    return delegateFactory.get(articleId, publicationId, newsroom);
  }

  /**
   * Both static create methods wrap one new instance in an InstanceFactory, so every get on the
   * result returns that same instance.
   */
  public static Provider<CommentsViewModelAssistedFactory> create(
      CommentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentsViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CommentsViewModelAssistedFactory> createFactoryProvider(
      CommentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
