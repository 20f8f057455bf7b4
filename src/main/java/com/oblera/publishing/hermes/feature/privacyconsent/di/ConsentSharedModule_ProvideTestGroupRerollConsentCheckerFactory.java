/*
 * Supplies the PrivacyConsentChecker that ConsentSharedModule.provideTestGroupRerollConsentChecker
 * returns, built from HermesPreferences. get() reads the preferences from its provider and asks
 * the module again on every call, so this factory keeps no checker itself. The static method
 * builds the checker without a factory instance, and both paths refuse a null result from the
 * module.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory implements Factory<PrivacyConsentChecker> {
  /**
   * Read on each get() rather than at construction, so the preferences are obtained only when a
   * checker is asked for.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PrivacyConsentChecker get() {
    return provideTestGroupRerollConsentChecker(hermesPreferencesProvider.get());
  }

  public static ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory(hermesPreferencesProvider);
  }

  public static PrivacyConsentChecker provideTestGroupRerollConsentChecker(HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null checker.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideTestGroupRerollConsentChecker(hermesPreferences));
  }
}
