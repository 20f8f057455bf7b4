/*
 * Serializable list entry holding text and its markup; Markup needs a serializer registered for
 * contextual lookup, and missing markup decodes as empty.
 */
package com.oblera.publishing.hermes.live.api.model

import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LiveListItem(
    val value: String,
    val markup: List<@Contextual Markup> = emptyList()
)
