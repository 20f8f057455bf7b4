/*
 * Builds a CommentsController by calling CommentsModule's provideCommentsController with the
 * repository from its provider. Each get runs the whole chain again, so no controller is cached
 * here.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CommentsModule_ProvideCommentsControllerFactory implements Factory<CommentsController> {
  /**
   * Read only inside get, so the repository is resolved again each time a controller is built.
   */
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public CommentsModule_ProvideCommentsControllerFactory(Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public CommentsController get() {
    return provideCommentsController(commentsRepositoryProvider.get());
  }

  public static CommentsModule_ProvideCommentsControllerFactory create(Provider<CommentsRepository> commentsRepositoryProvider) {
    return new CommentsModule_ProvideCommentsControllerFactory(commentsRepositoryProvider);
  }

  public static CommentsController provideCommentsController(CommentsRepository commentsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never passes into the graph.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentsController(commentsRepository));
  }
}
