/*
 * Plain data for one tab bar entry; theme and style are optional.
 */
package com.oblera.publishing.hermes.core.section.model

data class TabBarItem(
    val text: String,
    val url: String,
    val type: String,
    val trackingName: String,
    val theme: String?,
    val style: TabBarStyle? = null,
)
