/*
 * Supplies the login click listener used by the article feature module by passing the
 * direct-action handler from its provider to that module's provider method.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public ArticleFragmentModule_ProvideLoginClickListenerFactory(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    // The handler is fetched on every call and the module method runs again each time, because
    // this factory keeps no listener of its own.
    return provideLoginClickListener(directActionHandlerProvider.get());
  }

  public static ArticleFragmentModule_ProvideLoginClickListenerFactory create(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new ArticleFragmentModule_ProvideLoginClickListenerFactory(directActionHandlerProvider);
  }

  public static LoginClickListener provideLoginClickListener(
      DirectActionHandler directActionHandler) {
    // Throws NullPointerException if the module returns null, so a null listener is never
    // injected.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLoginClickListener(directActionHandler));
  }
}
