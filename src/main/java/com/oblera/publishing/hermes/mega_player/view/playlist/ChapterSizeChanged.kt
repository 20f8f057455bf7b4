/*
 * Callback that records a chapter's measured height into shared Compose state, but only while that
 * state is still zero.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

internal class ChapterSizeChanged(
    private val chapterHeight: MutableIntState
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Only the first measured height is kept
        if (chapterHeight.intValue == 0) {
            // Zero doubles as the "not measured yet" marker, so a first measurement of height 0
            // leaves the state open to a later size.
            chapterHeight.intValue = size.height
        }
    }
}
