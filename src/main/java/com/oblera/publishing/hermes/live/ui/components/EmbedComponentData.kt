package com.oblera.publishing.hermes.live.ui.components

import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader

/**
 * Embedded HTML of a message, loaded in a web view against its base URL; the script runs when
 * the page has loaded. The id keys the web view kept for the embed.
 */
data class EmbedComponentData(
    val id: Int,
    val html: String,
    val baseUrl: String?,
    val javaScript: String?,
    val webConsentsPreloader: WebConsentsPreloader,
) : ComponentData()
