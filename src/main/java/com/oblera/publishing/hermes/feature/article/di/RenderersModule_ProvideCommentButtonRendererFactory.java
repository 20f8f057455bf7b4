/*
 * Builds the comment-button ComponentRenderer from a CommentClickListener and the
 * ArticleController. get() resolves both providers, comment listener first, and passes them to
 * RenderersModule.provideCommentButtonRenderer, which must not return null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideCommentButtonRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<CommentClickListener> commentClickListenerProvider;

  /**
   * Looked up only inside get(), so the controller is not resolved when the factory itself is
   * created.
   */
  private final Provider<ArticleController> articleControllerProvider;

  public RenderersModule_ProvideCommentButtonRendererFactory(Provider<CommentClickListener> commentClickListenerProvider, Provider<ArticleController> articleControllerProvider) {
    this.commentClickListenerProvider = commentClickListenerProvider;
    this.articleControllerProvider = articleControllerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Each call repeats both lookups and the module call, because this factory caches nothing. Any
    // reuse of the renderer depends on how the component wraps the factory.
    return provideCommentButtonRenderer(commentClickListenerProvider.get(), articleControllerProvider.get());
  }

  public static RenderersModule_ProvideCommentButtonRendererFactory create(Provider<CommentClickListener> commentClickListenerProvider, Provider<ArticleController> articleControllerProvider) {
    return new RenderersModule_ProvideCommentButtonRendererFactory(commentClickListenerProvider, articleControllerProvider);
  }

  /**
   * A null renderer from the module throws NullPointerException through checkNotNullFromProvides.
   */
  public static ComponentRenderer<?> provideCommentButtonRenderer(CommentClickListener commentClickListener, ArticleController articleController) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideCommentButtonRenderer(commentClickListener, articleController));
  }
}
