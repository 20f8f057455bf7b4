/*
 * Assembles the full list of settings categories for the settings screen as a PreferenceProvider.
 * provide() builds a my-page entry, an optional subscriber category, then the settings, info and
 * privacy categories in that fixed order, and drops any nulls. Items come from the shared
 * PreferenceFactory, the local factory and injected item providers. Auth status, UI configuration
 * flags and experiments decide which entries appear. Nothing is cached: each call re-reads auth
 * status, configuration and experiment state, so the result reflects the state at call time.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import android.content.Context
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.PreferenceFactory
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler

/**
 * Most dependencies are held only to be passed into item builders. consentsManager may be null, in
 * which case the consents loader yields null without calling anything.
 */
@Suppress("LongParameterList")
public class AftonbladetPreferenceProvider(
    private val context: Context,
    private val directWebActionHandler: DirectWebActionHandler,
    private val infoProvider: HermesInfoProvider,
    private val router: Router,
    private val configuration: Configuration,
    private val uiConfiguration: UiConfiguration,
    private val authenticator: Authenticator,
    private val themePreferenceItemProvider: ThemePreferenceItemProvider,
    private val notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
    private val environmentIdProvider: EnvironmentIdProvider,
    private val experimentManager: ExperimentManager,
    private val consentsManager: ConsentManager?,
    private val consentsSettingsItemProvider: ConsentsSettingsItemProvider,
) : PreferenceProvider {

    /**
     * Auth status is asserted non-null with !!, so provide() throws if the authenticator has no
     * status. Any category builder returning null, such as the subscriber one, is removed by
     * filterNotNull before the list is returned.
     */
    override suspend fun provide(): List<PreferenceCategory> = listOf(
        PreferenceFactory.createMyPageOrNull(context, authenticator.getAuthStatus()!!),
        createUserCategory(),
        createSettingsCategory(),
        createInfoCategory(),
        createPrivacyCategory(),
    ).filterNotNull()

    /**
     * Only product subscribers get the subscriber category. Everyone else gets null, which
     * provide() filters out.
     */
    private fun createUserCategory(): PreferenceCategory? {
        val authStatus = authenticator.getAuthStatus()!!
        return if (authStatus.isProductSubscriber) {
            createAbPlusCategory()
        } else {
            null
        }
    }

    /**
     * List order is the order of items in the category. Null entries, such as the consents item
     * when createOrNull returns null, are removed before the PreferenceCategory is built.
     */
    private fun createPrivacyCategory(): PreferenceCategory {
        return listOf(
            PreferenceFactory.createPrivacySettings(
                context = context,
                configuration = configuration.webFlowsConfiguration,
                authenticator = authenticator,
                environmentIdProvider = environmentIdProvider,
                directWebActionHandler = directWebActionHandler,
            ),
            consentsSettingsItemProvider.createOrNull {
                // The lambda is handed to the provider rather than run here. With a null
                // consentsManager it returns null.
                consentsManager?.loadPrivacyManager()
            },
            PreferenceFactory.createWebSetting(
                title = context.getString(R.string.privacy_policy),
                url = context.getString(R.string.privacy_policy_url),
                directWebActionHandler = directWebActionHandler,
            ),
            PreferenceFactory.createAdsSettings(
                context = context,
                title = context.getString(R.string.change_ad_settings),
            ),
        ).filterNotNull().let { preferenceItems ->
            PreferenceCategory(
                title = context.getString(R.string.privacy),
                headerIconRes = R.drawable.logo_oblera,
                items = preferenceItems,
            )
        }
    }

    /**
     * Unlike the privacy category, this list is not filtered for nulls, and all four items are
     * always included.
     */
    private fun createInfoCategory(): PreferenceCategory {
        val customerServiceTitle = context.getString(R.string.customer_service)
        val customerServiceUrl = context.getString(R.string.customer_service_url)

        val items = listOf(
            PreferenceFactory.createWebSetting(
                title = customerServiceTitle,
                url = customerServiceUrl,
                directWebActionHandler = directWebActionHandler,
            ),
            AftonbladetPreferenceFactory.createFeedback(context, infoProvider),
            AftonbladetPreferenceFactory.createAboutPage(context, infoProvider),
            PreferenceFactory.createLicenseScreen(context),
        )

        return PreferenceCategory(
            title = context.getString(R.string.Info),
            items = items,
        )
    }

    /**
     * The category holds a single offer link whose URL is fixed in code rather than read from
     * configuration.
     */
    private fun createAbPlusCategory(): PreferenceCategory {
        val items = mutableListOf<PreferenceItem>()
        items.add(
            element = PreferenceFactory.createWebSetting(
                title = context.getString(R.string.offer),
                url = "https://www.aftonbladet.se/plus/erbjudanden",
                directWebActionHandler = directWebActionHandler,
            ),
        )
        return PreferenceCategory(
            title = context.getString(R.string.ab_plus),
            items = items,
        )
    }

    private suspend fun createSettingsCategory(): PreferenceCategory {
        val items = buildList {
            // The theme item is added only when dark mode support is enabled in UiConfiguration.
            if (uiConfiguration.isDarkModeSupportEnabled) {
                add(themePreferenceItemProvider.create())
            }

            add(PreferenceFactory.createNotificationSettings(context))

            // Podcast offline settings are added only when the experiment manager reports the
            // variant as enabled for PodcastOfflineExperiment.
            if (experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)) {
                add(
                    PreferenceFactory.createPodcastOfflineSettings(
                        context = context,
                        notificationSettingsRouterResolver = notificationSettingsRouterResolver,
                    ),
                )
            }

            add(
                element = AftonbladetPreferenceFactory.createMyDataPage(
                    context = context,
                    router = router,
                    myDataPageUrl = "${configuration.myPageUrl}/integritet/",
                ),
            )

            add(
                element = PreferenceFactory.createFollowSettingsList(
                    context = context,
                    notificationSettingsRouterResolver = notificationSettingsRouterResolver,
                ),
            )
        }

        // Items keep the order they were added: theme, notifications, podcast offline, my data,
        // then the follow list, with the conditional entries skipped when their checks fail.
        return PreferenceCategory(
            title = context.getString(R.string.settings),
            items = items,
        )
    }
}
