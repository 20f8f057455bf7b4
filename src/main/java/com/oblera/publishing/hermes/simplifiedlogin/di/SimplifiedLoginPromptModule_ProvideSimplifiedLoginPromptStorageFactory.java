/*
 * Provides SimplifiedLoginPromptStorage by taking HermesPreferences from its provider on each
 * get() and passing it through the module's method, which returns the same object.
 */
package com.oblera.publishing.hermes.simplifiedlogin.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory implements Factory<SimplifiedLoginPromptStorage> {
  /**
   * Read only inside get(), never at construction.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public SimplifiedLoginPromptStorage get() {
    // Asks the provider again on every call. Whether the object returned is new depends on that
    // provider.
    return provideSimplifiedLoginPromptStorage(hermesPreferencesProvider.get());
  }

  /**
   * Stores the provider only, so no preferences are obtained until get().
   */
  public static SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory(hermesPreferencesProvider);
  }

  public static SimplifiedLoginPromptStorage provideSimplifiedLoginPromptStorage(HermesPreferences hermesPreferences) {
    // A null result throws here instead of entering the graph. The module is reached through its
    // INSTANCE because it is a Kotlin object.
    return Preconditions.checkNotNullFromProvides(SimplifiedLoginPromptModule.INSTANCE.provideSimplifiedLoginPromptStorage(hermesPreferences));
  }
}
