/*
 * Supplies a login click listener to the comments feature; the comments module builds it from a
 * direct-action handler taken from its provider.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public CommentsModule_ProvideLoginClickListenerFactory(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    // Each call queries the handler provider and asks the module for a new listener, since nothing
    // is cached in this factory.
    return provideLoginClickListener(directActionHandlerProvider.get());
  }

  public static CommentsModule_ProvideLoginClickListenerFactory create(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new CommentsModule_ProvideLoginClickListenerFactory(directActionHandlerProvider);
  }

  public static LoginClickListener provideLoginClickListener(
      DirectActionHandler directActionHandler) {
    // A null listener from the module turns into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideLoginClickListener(directActionHandler));
  }
}
