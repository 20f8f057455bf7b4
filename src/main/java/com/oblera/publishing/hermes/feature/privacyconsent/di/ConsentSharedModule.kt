/*
 * Binds the consent objects the whole app shares. The enable state is built from configuration and
 * feeds a singleton ConsentFlowProvider. The app-wide ConsentCheckerManager gets that flow
 * provider, the application scope and the checker set, to which TestGroupRerollConsentChecker
 * contributes. A singleton ConsentsWebInjector is also placed in the WebViewInjector set.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentEnableStateProvider
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentFlowProviderImpl
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector
import com.oblera.publishing.hermes.feature.privacyconsent.consent.TestGroupRerollConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.web.common.WebViewInjector
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/** The consent bindings the whole app shares: whether consent is on, the consents, their checkers. */
@Module
object ConsentSharedModule {

    /**
     * Unscoped, so each request builds a new ConsentEnableStateProvider from the configuration.
     * The singleton flow provider keeps the one it received when first created.
     */
    @Provides
    fun provideConsentEnableStateProvider(configuration: Configuration): ConsentEnableState =
        ConsentEnableStateProvider(configuration.privacyConsentConfig, configuration.isPrivacyConsentEnabled)

    @Provides
    @Singleton
    fun provideConsentFlowProvider(
        consentEnableState: ConsentEnableState,
        configuration: Configuration,
        consentStorage: ConsentStorage,
    ): ConsentFlowProvider = ConsentFlowProviderImpl(consentEnableState, configuration.privacyConsentConfig, consentStorage)

    @Provides
    @IntoSet
    fun provideTestGroupRerollConsentChecker(hermesPreferences: HermesPreferences): PrivacyConsentChecker =
        TestGroupRerollConsentChecker(hermesPreferences)

    /**
     * Singleton so the instance put into the WebViewInjector set by the next binding is the same
     * one injected as ConsentsWebInjector.
     */
    @Provides
    @Singleton
    fun provideConsentsWebInjector(): ConsentsWebInjector = ConsentsWebInjector()

    @Provides
    @IntoSet
    fun bindConsentsWebInjector(consentsWebInjector: ConsentsWebInjector): WebViewInjector = consentsWebInjector

    /**
     * Unscoped and given the application scope, unlike the activity-scoped manager in
     * ConsentModule.
     */
    @Provides
    fun provideConsentCheckerManager(
        consentFlowProvider: ConsentFlowProvider,
        consentCheckers: Set<@JvmSuppressWildcards PrivacyConsentChecker>,
        applicationScopeProvider: ApplicationScopeProvider,
    ): ConsentCheckerManager =
        ConsentCheckerManager(consentFlowProvider, applicationScopeProvider.applicationScope, consentCheckers)
}
