/*
 * Keeps the image picker area in step with the currently picked image URI, emitted as a nullable
 * string.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.view.View
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import kotlinx.coroutines.flow.FlowCollector

internal class ImageStateCollector(
    private val fragment: SendMessageDialogFragment,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null means no image, so only the add button shows; any other value is loaded into the
        // preview. Either way exactly one of the two views is visible.
        if (value == null) {
            fragment.binding.addPhotoButton.visibility = View.VISIBLE
            fragment.binding.pickedImageLayout.visibility = View.GONE
        } else {
            fragment.imageLoader.loadImage(
                target = fragment.binding.pickedImage,
                source = ImageLoaderSource(value.toString()),
            )
            fragment.binding.pickedImageLayout.visibility = View.VISIBLE
            fragment.binding.addPhotoButton.visibility = View.GONE
        }
    }
}
