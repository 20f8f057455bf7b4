/*
 * Builds the settings screen's PreferenceProvider as an AftonbladetPreferenceProvider, handing it
 * the activity context and the app services it uses. The consent manager arrives as an Optional
 * and is unwrapped to a nullable value before construction, so the provider receives null when no
 * consent manager is bound.
 */
package com.oblera.publishing.hermes.aftonbladet.di.settings

import android.content.Context

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetPreferenceProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.library_common_dagger.ActivityContext

import dagger.Module
import dagger.Provides

import java.util.Optional

import kotlin.jvm.optionals.getOrNull

@Module
class AftonbladetSettingsModule {

    /**
     * Arguments are passed by position, and the constructor takes uiConfiguration before
     * authenticator and themePreferenceItemProvider, which is not the order of this parameter
     * list. Keep the call aligned with the constructor's order when adding or moving parameters.
     * An empty Optional becomes null through getOrNull.
     */
    @Provides
    fun providePreferenceProvider(
        @ActivityContext context: Context,
        directWebActionHandler: DirectWebActionHandler,
        infoProvider: HermesInfoProvider,
        router: Router,
        configuration: Configuration,
        authenticator: Authenticator,
        themePreferenceItemProvider: ThemePreferenceItemProvider,
        uiConfiguration: UiConfiguration,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
        evnironmentIdProvider: EnvironmentIdProvider,
        experimentManager: ExperimentManager,
        consentManager: Optional<ConsentManager>,
        consentsSettingsItemProvider: ConsentsSettingsItemProvider,
    ): PreferenceProvider = AftonbladetPreferenceProvider(
        context,
        directWebActionHandler,
        infoProvider,
        router,
        configuration,
        uiConfiguration,
        authenticator,
        themePreferenceItemProvider,
        notificationSettingsRouterResolver,
        evnironmentIdProvider,
        experimentManager,
        consentManager.getOrNull(),
        consentsSettingsItemProvider,
    )
}
