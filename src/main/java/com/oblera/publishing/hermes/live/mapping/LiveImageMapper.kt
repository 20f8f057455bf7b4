/*
 * Maps an image component into a single-item flow of image data and returns null for any other
 * component. Caption and byline are blanked when null or blank, and the byline gets a photo
 * prefix. The two are then joined into one combined label. The URL comes from the selection
 * strategy, except when exactly one URL exists and it has no width.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LiveImageMapper @Inject constructor(
    private val liveImageSelectionStrategy: LiveImageSelectionStrategy
) : LiveMapper {

    override fun map(component: Component, theme: Any?, messageId: Int, index: Int): Flow<ComponentData>? {
        return when (component) {
            is Component.Image -> {
                val bestImageUrl = getBestImageUrl(component)

                flowOf(
                    ImageComponentData(
                        caption = component.caption?.value.toValidatedCaption(),
                        byline = component.byline?.title.toBylineWithPhotoPrefix().orEmpty(),
                        captionWithBylineFormatted = formatCaptionWithByline(
                            component.caption?.value.toValidatedCaption(),
                            component.byline?.title.toBylineWithPhotoPrefix().orEmpty()
                        ),
                        url = bestImageUrl.url,
                        width = bestImageUrl.width
                    )
                )
            }
            else -> null
        }
    }

    /**
     * Null or whitespace-only captions become empty, so the later isNotEmpty checks treat them as
     * missing.
     */
    private fun String?.toValidatedCaption(): String {
        return if (this == null || isBlank()) {
            ""
        } else {
            this
        }
    }

    private fun String?.toBylineWithPhotoPrefix(): String {
        return if (this == null || isBlank()) {
            ""
        } else {
            "Foto: $this"
        }
    }

    /**
     * Example: caption "Sunset" and byline title "P" give "Sunset Foto: P". With an empty caption
     * only "Foto: P" remains, and with both empty the result is an empty string.
     */
    private fun formatCaptionWithByline(caption: String, formattedByline: String): String {
        return if (caption.isNotEmpty() && formattedByline.isNotEmpty()) {
            "$caption $formattedByline"
        } else if (formattedByline.isNotEmpty()) {
            formattedByline
        } else if (caption.isNotEmpty()) {
            caption
        } else {
            ""
        }
    }

    /**
     * A single URL with a null width is kept and given the fixed 1080 width without going through
     * the strategy. Any other list, whether empty, several entries or one entry with a width, is
     * passed to the strategy.
     */
    private fun getBestImageUrl(component: Component.Image) =
        if (component.imageAsset.urls.size == 1 && component.imageAsset.urls.first().width == null) {
            component.imageAsset.urls.first().copy(width = IMAGE_WIDTH)
        } else {
            liveImageSelectionStrategy(component.imageAsset.urls)
        }

    private companion object {
        // hardcoded width used when the only image url has no width
        const val IMAGE_WIDTH = 1080f
    }
}
