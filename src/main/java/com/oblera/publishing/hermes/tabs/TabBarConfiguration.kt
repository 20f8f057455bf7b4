package com.oblera.publishing.hermes.tabs

/** How the tab screen shows the dividers around the tab bar. */
interface TabBarConfiguration {
    val showToolbarTopDivider: Boolean
    val showToolbarBottomDivider: Boolean
}
