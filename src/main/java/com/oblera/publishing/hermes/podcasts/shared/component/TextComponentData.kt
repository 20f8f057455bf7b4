/*
 * Pairs an AnnotatedString with inline content entries keyed by string, empty by default.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

data class TextComponentData(
    val text: AnnotatedString,
    val symbolsMap: Map<String, InlineTextContent> = emptyMap()
)
