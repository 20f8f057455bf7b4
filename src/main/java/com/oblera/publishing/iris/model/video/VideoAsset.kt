/*
 * A serializable video or audio asset record whose helper methods answer playback questions from
 * its own fields. Each flag is read from the stream configuration properties, the asset or section
 * metadata, or the access map, and yields false when the holding object or key is absent. When no
 * access map was deserialized, access is derived from a metadata variant type.
 */
package com.oblera.publishing.iris.model.video

import com.oblera.publishing.iris.model.Tag
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class VideoAsset(
    val id: Long,
    val title: String? = null,
    val duration: Int = 0,
    val streamType: String? = null,
    val assetType: String? = null,
    val streamUrls: StreamUrls,
    val streamConfiguration: StreamConfiguration? = null,
    val section: VideoSection? = null,
    val sourceFiles: List<SourceFile> = emptyList(),
    var metadata: Map<String, String> = emptyMap(),
    var tags: List<Tag> = emptyList(),
    val isShowAds: Boolean? = null,
    val nextAssetId: String? = null,
    val appnexusVideoAdParams: AppnexusVideoAdParams? = null,
    val flightTimes: FlightTimes? = null,
    val ageLimit: Int? = null,
    val series: Series? = null,
    val subtitles: List<SubtitleEntity> = emptyList(),
    private val access: Map<String, Boolean>? = null,
) {
    /**
     * isPremium below reads only the explicit access field, so a "plus" flag derived here does not
     * make it return true.
     */
    fun getAccess(): Map<String, Boolean> = access ?: mapVariantToAccess(metadata)

    fun isGeoBlocked(): Boolean = containsProperty("geoblocked")
    fun isTokenSecured(): Boolean = containsProperty("tokenSecured")
    /**
     * toBoolean gives true only for "true" in any letter case, so other values count as false.
     */
    fun isPodcast(): Boolean = metadata["isPodcast"]?.toBoolean() ?: false
    private fun containsProperty(property: String) = streamConfiguration?.properties?.contains(property) ?: false
    fun isAFP(): Boolean = section?.metadata?.get("afp")?.toBoolean() ?: false
    fun isAudio(): Boolean = assetType?.lowercase(Locale.ROOT) == "audio"
    fun isTts(): Boolean = metadata["tts_articleId"] != null
    fun isPremium() = (access?.get("premium") == true || access?.get("sport") == true || access?.get("plus") == true)

    // Prefers the aspect ratio from metadata, falling back to the tallest source file.
    fun getAspectRatio(): Float? = listOfNotNull(
        metadata["aspectRatio"]?.toFloatOrNull(),
        sourceFiles.maxByOrNull { it.height }?.let { it.width.toFloat() / it.height }
    ).firstOrNull()

    // Derives access flags from the metadata variant type when no explicit access map is present.
    private fun mapVariantToAccess(metadata: Map<String, String>) =
        when (metadata.getOrDefault("1variantType", "")) {
            "Subscription" -> (mapOf("plus" to true))
            "Login" -> (mapOf("login" to true))
            else -> emptyMap()
        }
}
