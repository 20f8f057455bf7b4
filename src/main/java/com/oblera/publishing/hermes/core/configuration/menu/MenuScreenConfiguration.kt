package com.oblera.publishing.hermes.core.configuration.menu

/**
 * Switches of the menu screen; isCollectionIconsFixEnabled turns on the fixed collection icons.
 */
data class MenuScreenConfiguration(
    val isCollectionIconsFixEnabled: Boolean,
)
