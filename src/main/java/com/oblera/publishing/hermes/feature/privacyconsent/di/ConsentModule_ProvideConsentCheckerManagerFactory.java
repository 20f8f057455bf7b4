/*
 * Supplies a ConsentCheckerManager by reading the flow provider, checker set and activity from
 * their providers and passing them to ConsentModule.provideConsentCheckerManager. The static
 * provideConsentCheckerManager wraps that call in a non-null check, so a null result throws
 * instead of reaching callers. get itself keeps nothing, so each call builds a new manager.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import androidx.appcompat.app.AppCompatActivity;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ConsentModule_ProvideConsentCheckerManagerFactory implements Factory<ConsentCheckerManager> {
  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  private final Provider<Set<PrivacyConsentChecker>> consentCheckersProvider;

  private final Provider<AppCompatActivity> mainActivityProvider;

  public ConsentModule_ProvideConsentCheckerManagerFactory(Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<Set<PrivacyConsentChecker>> consentCheckersProvider, Provider<AppCompatActivity> mainActivityProvider) {
    this.consentFlowProviderProvider = consentFlowProviderProvider;
    this.consentCheckersProvider = consentCheckersProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ConsentCheckerManager get() {
    return provideConsentCheckerManager(consentFlowProviderProvider.get(), consentCheckersProvider.get(), mainActivityProvider.get());
  }

  public static ConsentModule_ProvideConsentCheckerManagerFactory create(Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<Set<PrivacyConsentChecker>> consentCheckersProvider, Provider<AppCompatActivity> mainActivityProvider) {
    return new ConsentModule_ProvideConsentCheckerManagerFactory(consentFlowProviderProvider, consentCheckersProvider, mainActivityProvider);
  }

  public static ConsentCheckerManager provideConsentCheckerManager(ConsentFlowProvider consentFlowProvider, Set<PrivacyConsentChecker> consentCheckers, AppCompatActivity mainActivity) {
    // ConsentModule is a Kotlin object, so its provides functions are called through its INSTANCE.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideConsentCheckerManager(consentFlowProvider, consentCheckers, mainActivity));
  }
}
