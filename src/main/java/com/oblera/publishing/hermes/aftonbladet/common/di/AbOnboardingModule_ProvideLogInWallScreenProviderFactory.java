/*
 * Supplies an AbLogInWallScreenProvider from AbOnboardingModule.provideLogInWallScreenProvider.
 * The module method is fed the log-in wall controller, a ScreenStateEventEmitter, a
 * DirectActionHandler, an Authenticator, an AbLogInWallScreenViewModelFactory and an Optional
 * LiveThemeConfig. Providers are stored at construction and read only when get() runs. The static
 * method then calls the module and throws if the module returns null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenViewModelFactory;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AbOnboardingModule_ProvideLogInWallScreenProviderFactory implements Factory<AbLogInWallScreenProvider> {
  private final AbOnboardingModule module;

  private final Provider<AbLogInWallScreenController> logInWallScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Provider of a factory object, not of view models: get() on it yields one
   * AbLogInWallScreenViewModelFactory, which the module method receives.
   */
  private final Provider<AbLogInWallScreenViewModelFactory> abLogInWallScreenViewModelFactoryProvider;

  /**
   * The theme configuration is passed as an Optional, which this class hands on without
   * unwrapping. An empty Optional reaches the module method unchanged.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  /**
   * Keeps the module and the six providers; none of them is called here.
   */
  public AbOnboardingModule_ProvideLogInWallScreenProviderFactory(AbOnboardingModule module,
      Provider<AbLogInWallScreenController> logInWallScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<AbLogInWallScreenViewModelFactory> abLogInWallScreenViewModelFactoryProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.module = module;
    this.logInWallScreenControllerProvider = logInWallScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.abLogInWallScreenViewModelFactoryProvider = abLogInWallScreenViewModelFactoryProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public AbLogInWallScreenProvider get() {
    // Six values are fetched left to right, the controller first and the theme Optional last. Each
    // get() repeats the module call, so the module and the providers decide whether instances are
    // shared.
    return provideLogInWallScreenProvider(module, logInWallScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), directActionHandlerProvider.get(), authenticatorProvider.get(), abLogInWallScreenViewModelFactoryProvider.get(), liveThemeConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor, with an identical argument list.
   */
  public static AbOnboardingModule_ProvideLogInWallScreenProviderFactory create(
      AbOnboardingModule module,
      Provider<AbLogInWallScreenController> logInWallScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<AbLogInWallScreenViewModelFactory> abLogInWallScreenViewModelFactoryProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new AbOnboardingModule_ProvideLogInWallScreenProviderFactory(module, logInWallScreenControllerProvider, screenStateEventEmitterProvider, directActionHandlerProvider, authenticatorProvider, abLogInWallScreenViewModelFactoryProvider, liveThemeConfigProvider);
  }

  /**
   * Lets a caller pass resolved values directly. liveThemeConfig may be an empty Optional, and
   * this method treats it no differently.
   */
  public static AbLogInWallScreenProvider provideLogInWallScreenProvider(AbOnboardingModule instance,
      AbLogInWallScreenController logInWallScreenController,
      ScreenStateEventEmitter screenStateEventEmitter, DirectActionHandler directActionHandler,
      Authenticator authenticator, AbLogInWallScreenViewModelFactory abLogInWallScreenViewModelFactory,
      Optional<LiveThemeConfig> liveThemeConfig) {
    // checkNotNullFromProvides returns the module's object when it is non-null and throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogInWallScreenProvider(logInWallScreenController, screenStateEventEmitter, directActionHandler, authenticator, abLogInWallScreenViewModelFactory, liveThemeConfig));
  }
}
