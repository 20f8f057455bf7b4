package com.oblera.publishing.hermes.toolbar.configuration

/**
 * @param usesRemoteToolbarStyle colours come from the page themes of the content.
 * @param shouldUnderlineChange the border under the toolbar shows and hides with the screen.
 */
data class ToolbarConfiguration(
    val isToolbarWidgetEnabled: Boolean,
    val isSubscriptionOptionsEnabled: Boolean,
    val isSignOutOptionsEnabled: Boolean,
    val showPodcastToolbarIcon: Boolean = false,
    val usesRemoteToolbarStyle: Boolean = false,
    val shouldUnderlineChange: Boolean = false,
)
