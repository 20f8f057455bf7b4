/*
 * Carries styled message text and inline content keyed by string as one kind of component data.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

data class TextComponentData(
    val text: AnnotatedString,
    val symbolsMap: Map<String, InlineTextContent> = mapOf(),
) : ComponentData()
