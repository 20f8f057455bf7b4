/*
 * Lets Dagger build a LogInScreenProvider on demand. The factory holds one Provider per
 * dependency. get() resolves all five in the module method's parameter order and passes them to
 * LogInScreenModule, whose result must not be null. The static create and
 * provideLoginScreenProvider methods let a component build the factory or call the module directly
 * with values it already has.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogInScreenModule_ProvideLoginScreenProviderFactory implements Factory<LogInScreenProvider> {
  // There is one Provider per argument of the module method, and each is asked only inside get().
  private final Provider<LogInScreenController> screenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // Stores the Providers as given; no dependency is resolved at construction.
  public LogInScreenModule_ProvideLoginScreenProviderFactory(Provider<LogInScreenController> screenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider, Provider<DirectActionHandler> directActionHandlerProvider, Provider<Authenticator> authenticatorProvider) {
    this.screenControllerProvider = screenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LogInScreenProvider get() {
    // Resolves every dependency anew on each call, in the module method's parameter order, and
    // keeps nothing.
    return provideLoginScreenProvider(screenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), directActionHandlerProvider.get(), authenticatorProvider.get());
  }

  // A static entry point that a component can use instead of the constructor.
  public static LogInScreenModule_ProvideLoginScreenProviderFactory create(Provider<LogInScreenController> screenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider, Provider<DirectActionHandler> directActionHandlerProvider, Provider<Authenticator> authenticatorProvider) {
    return new LogInScreenModule_ProvideLoginScreenProviderFactory(screenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, directActionHandlerProvider, authenticatorProvider);
  }

  public static LogInScreenProvider provideLoginScreenProvider(LogInScreenController screenController, ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator, DirectActionHandler directActionHandler, Authenticator authenticator) {
    // LogInScreenModule is a Kotlin object, so its method is reached through INSTANCE; a null
    // return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LogInScreenModule.INSTANCE.provideLoginScreenProvider(screenController, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator));
  }
}
