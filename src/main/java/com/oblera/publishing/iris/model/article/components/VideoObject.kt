/*
 * Models an article's video component for kotlinx serialization, tagged "video", combining a video
 * asset, a poster image and playback options. Its aspect ratio is derived once during construction
 * from those assets.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.video.VideoAsset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(VideoObject.TYPE)
data class VideoObject(
    val subtype: String? = null,
    val videoAsset: VideoAsset,
    val imageAsset: ImageAsset,
    val startMode: StartMode = StartMode.AUTO,
    val changes: Changes? = null,
    val title: Text? = null,
    val description: Text? = null,
    val provider: Provider? = null,
    val scope: String? = null,
    val presentationProperties: PresentationProperties? = null,
    val adSchedule: AdScheduleObject? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        /**
         * Used both as the serial name and as the default internalType, keeping the two aligned.
         */
        const val TYPE = "video"

        val VideoObject.isLooped: Boolean
            get() = subtype == "looping"
    }

    @Serializable
    data class PresentationProperties(
        val tallMobile: Boolean = false,
    )

    @Serializable
    data class Provider(
        val id: String,
    )

    /**
     * If startMode is absent from input, the constructor default AUTO applies.
     */
    enum class StartMode {
        @SerialName("manual")
        MANUAL,

        @SerialName("auto")
        AUTO,

        @SerialName("silent")
        SILENT,
    }

    // Prefers the last video source file, then the image size, and falls back to 16:9.
    private fun calculateAspectRatio(): Float {
        // For example, a last source file of 1920 by 1080 gives about 1.78; toFloat makes the
        // division floating point.
        val sourceFileRatio =
            videoAsset.sourceFiles.lastOrNull()?.let { sourceFile ->
                sourceFile.width.toFloat() / sourceFile.height
            }
        val imageRatio =
            imageAsset.size?.let { size ->
                size.width.toFloat() / size.height
            }

        return sourceFileRatio ?: imageRatio ?: (16f / 9f)
    }

    /**
     * As a body property it is left out of equals and hashCode, and it is recomputed for every
     * copy.
     */
    val aspectRatio: Float = calculateAspectRatio()
}
