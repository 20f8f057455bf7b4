/*
 * Size-change callback that copies the measured image height into shared Compose state.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

internal class ImageSizeChanged(
    private val imageHeight: MutableIntState
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Every resize overwrites the value, unlike the chapter and container callbacks.
        imageHeight.intValue = size.height
    }
}
