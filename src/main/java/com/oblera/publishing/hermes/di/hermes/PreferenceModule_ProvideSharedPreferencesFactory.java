/*
 * Supplies SharedPreferences built by PreferenceModule from a Context and a preferences name. Each
 * comes from its own provider. get() resolves both on every call, context first and name second,
 * and passes them in that order; a null result from the module throws a NullPointerException.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Whatever String this yields is handed to the module unchanged, and no check on its content
   * happens in this class.
   */
  private final Provider<String> preferencesNameProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider, Provider<String> preferencesNameProvider) {
    this.contextProvider = contextProvider;
    this.preferencesNameProvider = preferencesNameProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get(), preferencesNameProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider, Provider<String> preferencesNameProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(contextProvider, preferencesNameProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context, String preferencesName) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPreferences(context, preferencesName));
  }
}
