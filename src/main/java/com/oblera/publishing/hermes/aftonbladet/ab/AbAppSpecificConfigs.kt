/*
 * Holds the settings that set this build apart: one sign-in client, and the flavour-settings
 * object built around it. The web flows take their client id, web client id and legacy
 * configuration from that same client, so changing the client moves all of them together. The
 * bottom navigation is a function of the front page action. Each call builds a new provider with a
 * fresh-follow object that never reports items and does nothing when cleared or visited, and
 * returns only its item configuration.
 */
package com.oblera.publishing.hermes.aftonbladet.ab

import com.oblera.publishing.hermes.aftonbladet.bottomnav.AbBottomNavConfigurationProvider
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.auth.configuration.Environment
import com.oblera.publishing.hermes.auth.configuration.SpidConfiguration
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration
import kotlinx.coroutines.flow.flowOf

private val spidConfiguration = SpidConfiguration(appClientId = "hermes-android", appClientSecret = "")

/**
 * The flavour's own settings, handed to the app graph when the application builds it: the sign-in
 * client, the start section, the deep-link schemas and the bottom navigation.
 */
val abAppSpecificConfigs = AftonbladetAppSpecificConfigs(
    applicationId = "com.oblera.publishing.hermes",
    spidConfigurationProd = spidConfiguration,
    sifoConfiguration = SifoConfiguration(id = "aftonbladet", cpid = SifoConfiguration.DEBUG_CPID),
    routerConfigurationSchema = "hermes",
    additionalRouterConfigurationSchemas = listOf("news"),
    startSection = "aftonbladet",
    startSectionName = "Nyheter",
    startSectionTheme = null,
    userAgentPrefix = "Hermes",
    pushChannelKeys = emptyMap(),
    appCenterSecret = "",
    textLinkColor = R.color.aftonbladet_red,
    followOwner = "aftonbladet",
    webFlowsConfiguration = object : WebFlowsConfiguration {
        override val environment = Environment.Sweden
        override val clientId = spidConfiguration.appClientId
        override val webClientId = spidConfiguration.appClientId
        // The scheme of this redirect matches routerConfigurationSchema above.
        override val redirectUrl = "hermes://login"
        override val legacySpidConfig = spidConfiguration
    },
    // The items alone are read here; the badge comes from the graph's own fresh-follow state.
    bottomNavigationConfiguration = { frontpageNavigationAction ->
        AbBottomNavConfigurationProvider(
            object : FreshFollow {
                // Never emits true, so this object contributes no badge of its own.
                override val areBadgeFreshFollowItemsAvailable = flowOf(false)
                override suspend fun clearBadgeFreshFollowItems() = Unit
                override fun updateLastFollowPageVisit() = Unit
            },
        ).bottomNavigationConfiguration(frontpageNavigationAction)
    },
)
