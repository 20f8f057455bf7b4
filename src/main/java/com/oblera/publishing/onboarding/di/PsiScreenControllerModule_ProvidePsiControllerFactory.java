/*
 * Dagger factory for PsiScreenController. On each get it pulls HermesPreferences and
 * PsiInfoProvider from their providers and hands them to the PsiScreenControllerModule singleton.
 * The PsiInfoProvider it takes is the type that this module's providePsiInfoProvider factory
 * produces.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.onboarding.provider.PsiInfoProvider;
import com.oblera.publishing.onboarding.screen.psi.PsiScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PsiScreenControllerModule_ProvidePsiControllerFactory implements Factory<PsiScreenController> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  // This is a Provider, and calling get on it yields the PsiInfoProvider instance.
  private final Provider<PsiInfoProvider> psiInfoProvider;

  public PsiScreenControllerModule_ProvidePsiControllerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<PsiInfoProvider> psiInfoProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.psiInfoProvider = psiInfoProvider;
  }

  @Override
  public PsiScreenController get() {
    // Preferences are resolved before the info provider, matching the module method's parameter
    // order.
    return providePsiController(hermesPreferencesProvider.get(), psiInfoProvider.get());
  }

  public static PsiScreenControllerModule_ProvidePsiControllerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<PsiInfoProvider> psiInfoProvider) {
    return new PsiScreenControllerModule_ProvidePsiControllerFactory(hermesPreferencesProvider, psiInfoProvider);
  }

  public static PsiScreenController providePsiController(HermesPreferences hermesPreferences,
      PsiInfoProvider psiInfoProvider) {
    // Throws NullPointerException if the module returns null, so callers never get a null
    // controller.
    return Preconditions.checkNotNullFromProvides(PsiScreenControllerModule.INSTANCE.providePsiController(hermesPreferences, psiInfoProvider));
  }
}
