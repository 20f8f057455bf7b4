/*
 * Adapts PushScreenControllerModule's provider method to Dagger's Factory interface. get() fetches
 * HermesPreferences from its Provider and passes it to the module object's method.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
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
public final class PushScreenControllerModule_ProvidePushScreenControllerFactory implements Factory<PushScreenController> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  // Only stores the Provider; HermesPreferences is fetched inside get().
  public PushScreenControllerModule_ProvidePushScreenControllerFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PushScreenController get() {
    // Builds a new controller on each call; this class caches nothing.
    return providePushScreenController(hermesPreferencesProvider.get());
  }

  public static PushScreenControllerModule_ProvidePushScreenControllerFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PushScreenControllerModule_ProvidePushScreenControllerFactory(hermesPreferencesProvider);
  }

  public static PushScreenController providePushScreenController(HermesPreferences hermesPreferences) {
    // Reaches the Kotlin object through INSTANCE; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PushScreenControllerModule.INSTANCE.providePushScreenController(hermesPreferences));
  }
}
