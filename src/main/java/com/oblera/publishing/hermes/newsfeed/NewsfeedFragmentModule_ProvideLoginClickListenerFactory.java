/*
 * Supplies a LoginClickListener for the newsfeed. It takes a DirectActionHandler from its provider
 * and passes it to NewsfeedFragmentModule.INSTANCE, which builds the listener.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
    private final Provider<DirectActionHandler> directActionHandlerProvider;

    public NewsfeedFragmentModule_ProvideLoginClickListenerFactory(
            Provider<DirectActionHandler> directActionHandlerProvider) {
        this.directActionHandlerProvider = directActionHandlerProvider;
    }

    @Override
    public LoginClickListener get() {
        // The handler is fetched on every call, so each listener request resolves the handler
        // binding again.
        return provideLoginClickListener(directActionHandlerProvider.get());
    }

    public static NewsfeedFragmentModule_ProvideLoginClickListenerFactory create(
            Provider<DirectActionHandler> directActionHandlerProvider) {
        return new NewsfeedFragmentModule_ProvideLoginClickListenerFactory(directActionHandlerProvider);
    }

    public static LoginClickListener provideLoginClickListener(DirectActionHandler directActionHandler) {
        // A null result from the module method is rejected with a NullPointerException instead of
        // being returned.
        return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideLoginClickListener(directActionHandler));
    }
}
