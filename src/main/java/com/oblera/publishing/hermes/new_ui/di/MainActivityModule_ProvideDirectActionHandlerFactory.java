/*
 * Dagger factory for a DirectActionHandler. get() takes the MainActivity and a LoginIntentCreator
 * from their providers. It then has the MainActivityModule instance build the handler from them in
 * provideDirectActionHandler.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityModule_ProvideDirectActionHandlerFactory implements Factory<DirectActionHandler> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  /**
   * The LoginIntentCreator does not come from the module itself, so its binding must be reachable
   * from the component that uses this factory.
   */
  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  public MainActivityModule_ProvideDirectActionHandlerFactory(MainActivityModule module, Provider<MainActivity> mainActivityProvider, Provider<LoginIntentCreator> loginIntentCreatorProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
  }

  @Override
  public DirectActionHandler get() {
    // Both providers are queried in the order of the module method's parameters each time get()
    // runs.
    return provideDirectActionHandler(module, mainActivityProvider.get(), loginIntentCreatorProvider.get());
  }

  /**
   * create only forwards to the constructor, so each get() on the returned factory calls the
   * module again.
   */
  public static MainActivityModule_ProvideDirectActionHandlerFactory create(MainActivityModule module, Provider<MainActivity> mainActivityProvider, Provider<LoginIntentCreator> loginIntentCreatorProvider) {
    return new MainActivityModule_ProvideDirectActionHandlerFactory(module, mainActivityProvider, loginIntentCreatorProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null handler with a NullPointerException.
   */
  public static DirectActionHandler provideDirectActionHandler(MainActivityModule instance, MainActivity mainActivity, LoginIntentCreator loginIntentCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDirectActionHandler(mainActivity, loginIntentCreator));
  }
}
