/*
 * Callback that records the container's measured height into shared Compose state, but only while
 * that state is still zero.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

internal class ContainerSizeChanged(
    private val containerHeight: MutableIntState
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Only the first measured height is kept
        if (containerHeight.intValue == 0) {
            // Zero doubles as the "not measured yet" marker, so a measured height of 0 does not
            // lock the value in place.
            containerHeight.intValue = size.height
        }
    }
}
