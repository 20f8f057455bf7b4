/*
 * Supplies a ConsentCheckerManager to Dagger by delegating to the shared ConsentSharedModule
 * instance. The constructor and create only store three providers. Each get call then resolves the
 * flow provider, the checker set and the scope provider, and passes them to the static method,
 * which rejects a null result.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ConsentSharedModule_ProvideConsentCheckerManagerFactory implements Factory<ConsentCheckerManager> {
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  /**
   * The whole checker set comes from one provider and is handed over as is, so this class never
   * iterates or filters it.
   */
  private final Provider<Set<PrivacyConsentChecker>> consentCheckersProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public ConsentSharedModule_ProvideConsentCheckerManagerFactory(
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Set<PrivacyConsentChecker>> consentCheckersProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.consentFlowProvider = consentFlowProvider;
    this.consentCheckersProvider = consentCheckersProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ConsentCheckerManager get() {
    // The providers are asked afresh on every call. Whether the same manager comes back depends on
    // their scoping, not on this class.
    return provideConsentCheckerManager(consentFlowProvider.get(), consentCheckersProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Same as the constructor. No provider is invoked here.
   */
  public static ConsentSharedModule_ProvideConsentCheckerManagerFactory create(
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Set<PrivacyConsentChecker>> consentCheckersProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new ConsentSharedModule_ProvideConsentCheckerManagerFactory(consentFlowProvider, consentCheckersProvider, applicationScopeProvider);
  }

  public static ConsentCheckerManager provideConsentCheckerManager(
      ConsentFlowProvider consentFlowProvider, Set<PrivacyConsentChecker> consentCheckers,
      ApplicationScopeProvider applicationScopeProvider) {
    // A null from the module method throws here rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentCheckerManager(consentFlowProvider, consentCheckers, applicationScopeProvider));
  }
}
