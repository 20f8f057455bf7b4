/*
 * Supplies a LoginClickListener to dependency injection by pulling a DirectActionHandler from its
 * provider and passing it to provideLoginClickListener on PodcastModule's shared INSTANCE. get()
 * resolves the handler again on every call and keeps no result, so any reuse of the listener
 * depends on the handler provider and the component that injects it.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public PodcastModule_ProvideLoginClickListenerFactory(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    return provideLoginClickListener(directActionHandlerProvider.get());
  }

  public static PodcastModule_ProvideLoginClickListenerFactory create(
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new PodcastModule_ProvideLoginClickListenerFactory(directActionHandlerProvider);
  }

  public static LoginClickListener provideLoginClickListener(
      DirectActionHandler directActionHandler) {
    // If the module method returns null, this throws instead of handing null to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.provideLoginClickListener(directActionHandler));
  }
}
