package com.oblera.publishing.hermes.tabs

/**
 * One tab of the top tab bar: its label, the link it opens, the icon and page theme it names, and
 * its own colours. Equality compares all fields, including theme and style.
 */
data class TabBarItem(
    val text: String,
    val deepLink: String,
    val iconIdentifier: String? = null,
    val theme: String? = null,
    val style: TabBarStyle? = null
)
