/*
 * Supplies the preferences file name. PreferenceModule.provideSharedPreferencesName takes no
 * inputs, so this factory holds no fields. A null name throws a NullPointerException rather than
 * reaching SharedPreferences.
 */
package com.oblera.publishing.hermes.di.hermes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceModule_ProvideSharedPreferencesNameFactory implements Factory<String> {
  public PreferenceModule_ProvideSharedPreferencesNameFactory() {
  }

  @Override
  public String get() {
    return provideSharedPreferencesName();
  }

  public static PreferenceModule_ProvideSharedPreferencesNameFactory create() {
    return new PreferenceModule_ProvideSharedPreferencesNameFactory();
  }

  public static String provideSharedPreferencesName() {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPreferencesName());
  }
}
