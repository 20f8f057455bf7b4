package com.oblera.publishing.hermes.configuration

/**
 * Which entries the drawer menu shows, the subscriber benefits page it links, and the icons it
 * draws by key. Everything is off unless the flavour's configuration turns it on.
 */
data class MenuConfiguration(
    val podcastsEnabled: Boolean = false,
    val drawerSettingsEnabled: Boolean = false,
    val bookmarksEnabled: Boolean = false,
    val readHistoryEnabled: Boolean = false,
    val drawerPushHistoryEnabled: Boolean = false,
    val benefitsForSubscribers: BenefitsForSubscribers = BenefitsForSubscribers.Disabled,
    val menuIcons: Map<String, MenuIcon> = emptyMap(),
)
