package com.oblera.publishing.hermes.tabs

/**
 * Equality compares all four fields, including theme and style.
 */
data class TabBarItem(
    val text: String,
    val url: String,
    val theme: String?,
    val style: TabBarStyle? = null
)
