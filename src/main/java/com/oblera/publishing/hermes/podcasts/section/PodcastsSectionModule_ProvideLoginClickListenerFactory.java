/*
 * Hands out a LoginClickListener for the podcasts section by resolving a DirectActionHandler and
 * delegating to provideLoginClickListener on PodcastsSectionModule's shared INSTANCE. The only
 * state is the handler provider, so each get() goes through the module again with a freshly
 * fetched handler.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSectionModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public PodcastsSectionModule_ProvideLoginClickListenerFactory(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    return provideLoginClickListener(directActionHandlerProvider.get());
  }

  public static PodcastsSectionModule_ProvideLoginClickListenerFactory create(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new PodcastsSectionModule_ProvideLoginClickListenerFactory(directActionHandlerProvider);
  }

  public static LoginClickListener provideLoginClickListener(
      DirectActionHandler directActionHandler) {
    // The static form lets a caller skip the factory and pass a handler directly, and the result
    // is still rejected with an exception if it is null.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideLoginClickListener(directActionHandler));
  }
}
