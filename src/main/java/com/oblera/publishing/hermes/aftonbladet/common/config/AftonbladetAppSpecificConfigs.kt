/*
 * Bundles one app's specific settings into a single immutable value covering sign-in, tracking,
 * routing, start section, push channels, link colors, web flows and bottom navigation.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import com.oblera.publishing.hermes.auth.configuration.SpidConfiguration
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration

/**
 * An omitted darkTextLinkColor copies textLinkColor, so both can be null; bottom navigation is
 * built on demand from a split id rather than stored.
 */
data class AftonbladetAppSpecificConfigs(
    val applicationId: String,
    val spidConfigurationProd: SpidConfiguration,
    val sifoConfiguration: SifoConfiguration,
    val routerConfigurationSchema: String,
    val additionalRouterConfigurationSchemas: List<String>,
    val startSection: String,
    val startSectionName: String,
    val startSectionTheme: String?,
    val userAgentPrefix: String,
    val pushChannelKeys: Map<String, String>,
    val appCenterSecret: String,
    val textLinkColor: Int?,
    val darkTextLinkColor: Int? = textLinkColor,
    val followOwner: String,
    val webFlowsConfiguration: WebFlowsConfiguration,
    val bottomNavigationConfiguration:(splitId: Int)->BottomNavigationConfiguration,
)
