/*
 * Supplies per-activity consent objects: an optional consent manager, and a checker manager that
 * gets the checker set and the activity's lifecycleScope. Both bindings are activity scoped.
 * provideConsentManager returns an empty Optional unless consent is enabled and the configuration
 * carries a consent config. Otherwise it builds a ConsentManagerProvider from that config, the
 * activity, the stores, the web handler and the web-flow client id.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentManagerProvider
import com.oblera.publishing.hermes.feature.privacyconsent.consent.SpConsentsMapper
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.library_common_dagger.ActivityScope
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module
object ConsentModule {

    /**
     * Empty while consent is disabled or the configuration has no consent setup.
     */
    @Provides
    @ActivityScope
    fun provideConsentManager(
        consentStorage: ConsentStorage,
        mainActivity: AppCompatActivity,
        configuration: Configuration,
        consentEnableState: ConsentEnableState,
        consentFlowProvider: ConsentFlowProvider,
        authenticator: Authenticator,
        directWebActionHandler: DirectWebActionHandler,
        webFlowsConfiguration: WebFlowsConfiguration,
    ): Optional<ConsentManager> {
        // Read into a local so that the null check on the next line smart-casts it. That lets the
        // value be passed as non-null to ConsentManagerProvider.
        val privacyConsentConfig = configuration.privacyConsentConfig
        // Either condition alone yields empty, whether consent is enabled without a config or a
        // config exists with consent disabled. Returning an empty Optional instead of null keeps
        // the non-null check around this provides method from throwing.
        if (!consentEnableState.isEnable() || privacyConsentConfig == null) return Optional.empty()
        return Optional.of(
            ConsentManagerProvider(
                privacyConsentConfig, consentStorage, mainActivity, SpConsentsMapper, consentFlowProvider,
                authenticator, directWebActionHandler, webFlowsConfiguration.clientId,
                configuration.isDebugFrontUrlOverridden
            )
        )
    }

    /**
     * Gets the same checker set and ConsentFlowProvider as the app-wide manager in
     * ConsentSharedModule, but is handed the activity's lifecycleScope instead of the application
     * scope.
     */
    @Provides
    @ActivityScope
    fun provideConsentCheckerManager(
        consentFlowProvider: ConsentFlowProvider,
        consentCheckers: Set<@JvmSuppressWildcards PrivacyConsentChecker>,
        mainActivity: AppCompatActivity,
    ): ConsentCheckerManager = ConsentCheckerManager(consentFlowProvider, mainActivity.lifecycleScope, consentCheckers)
}
