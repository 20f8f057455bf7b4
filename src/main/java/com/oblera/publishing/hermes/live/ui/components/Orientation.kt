package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The side of the chat that a bubble sits on, and how a column aligns it there.
 */
enum class Orientation(val alignmentInColumn: Alignment.Horizontal, val layoutDirection: LayoutDirection) {
    LEFT(Alignment.Start, LayoutDirection.Ltr),
    RIGHT(Alignment.End, LayoutDirection.Rtl),
}
