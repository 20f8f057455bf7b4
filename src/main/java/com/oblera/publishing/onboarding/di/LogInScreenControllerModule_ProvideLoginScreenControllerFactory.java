/*
 * Adapts LogInScreenControllerModule's provider method to Dagger's Factory interface. get() takes
 * an Authenticator and a HermesPreferences from their Providers and hands them to the module.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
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
public final class LogInScreenControllerModule_ProvideLoginScreenControllerFactory implements Factory<LogInScreenController> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  // Keeps the Providers themselves, so nothing is resolved until get() runs.
  public LogInScreenControllerModule_ProvideLoginScreenControllerFactory(Provider<Authenticator> authenticatorProvider, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public LogInScreenController get() {
    // Each call asks both Providers again and builds through the module; this class keeps no
    // result.
    return provideLoginScreenController(authenticatorProvider.get(), hermesPreferencesProvider.get());
  }

  public static LogInScreenControllerModule_ProvideLoginScreenControllerFactory create(Provider<Authenticator> authenticatorProvider, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new LogInScreenControllerModule_ProvideLoginScreenControllerFactory(authenticatorProvider, hermesPreferencesProvider);
  }

  // Calls the Kotlin object's method through its INSTANCE field; checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static LogInScreenController provideLoginScreenController(Authenticator authenticator, HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(LogInScreenControllerModule.INSTANCE.provideLoginScreenController(authenticator, hermesPreferences));
  }
}
