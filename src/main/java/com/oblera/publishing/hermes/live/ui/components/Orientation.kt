package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.ui.Alignment

/**
 * The side of the chat that a bubble sits on, and how a column aligns it there.
 */
enum class Orientation(val alignmentInColumn: Alignment.Horizontal) {
    LEFT(Alignment.Start),
    RIGHT(Alignment.End),
}
