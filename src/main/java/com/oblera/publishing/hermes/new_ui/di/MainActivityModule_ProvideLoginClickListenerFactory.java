/*
 * Dagger factory for a LoginClickListener that MainActivityModule builds from a
 * DirectActionHandler. That handler is the same type
 * MainActivityModule_ProvideDirectActionHandlerFactory supplies.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  private final MainActivityModule module;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public MainActivityModule_ProvideLoginClickListenerFactory(MainActivityModule module, Provider<DirectActionHandler> directActionHandlerProvider) {
    this.module = module;
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    // The handler is requested from its provider on each get(), so the listener is built around
    // whatever handler that provider returns at that moment.
    return provideLoginClickListener(module, directActionHandlerProvider.get());
  }

  public static MainActivityModule_ProvideLoginClickListenerFactory create(MainActivityModule module, Provider<DirectActionHandler> directActionHandlerProvider) {
    return new MainActivityModule_ProvideLoginClickListenerFactory(module, directActionHandlerProvider);
  }

  /**
   * The listener must be non-null; checkNotNullFromProvides throws a NullPointerException
   * otherwise.
   */
  public static LoginClickListener provideLoginClickListener(MainActivityModule instance, DirectActionHandler directActionHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginClickListener(directActionHandler));
  }
}
