package com.oblera.publishing.hermes.feature.comments.js

import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Serializable

/** The info text a web page sends with an open-comments message: the text and its markup. */
@Serializable
internal data class InfoTextEntity(
    val value: String = "",
    val markup: List<Markup> = emptyList(),
)
