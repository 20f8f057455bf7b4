/*
 * Supplies a LoginClickListener for the podcast episode screen. It passes a DirectActionHandler
 * from its provider to PodcastEpisodeModule.INSTANCE, which builds the listener.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastEpisodeModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
    private final Provider<DirectActionHandler> directActionHandlerProvider;

    public PodcastEpisodeModule_ProvideLoginClickListenerFactory(
            Provider<DirectActionHandler> directActionHandlerProvider) {
        // Only the provider is stored, so building this factory resolves no handler.
        this.directActionHandlerProvider = directActionHandlerProvider;
    }

    @Override
    public LoginClickListener get() {
        // The handler binding is resolved again on each call before the listener is built.
        return provideLoginClickListener(directActionHandlerProvider.get());
    }

    public static PodcastEpisodeModule_ProvideLoginClickListenerFactory create(
            Provider<DirectActionHandler> directActionHandlerProvider) {
        return new PodcastEpisodeModule_ProvideLoginClickListenerFactory(directActionHandlerProvider);
    }

    public static LoginClickListener provideLoginClickListener(DirectActionHandler directActionHandler) {
        // The module's return value must be non-null, otherwise checkNotNullFromProvides throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.provideLoginClickListener(directActionHandler));
    }
}
