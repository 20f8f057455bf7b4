/*
 * Serializable model of a streamed asset whose computed properties read flags from the optional
 * additional metadata map and the stream configuration. When those parts are null, the flags fall
 * back to false or an empty map.
 */
package com.oblera.publishing.stream.client.model.asset

import com.oblera.publishing.stream.client.model.category.CategoryEntity
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The LocalDateTime fields are Contextual, so the serializer in use must have a contextual
 * serializer registered for that type.
 */
@Serializable
data class AssetEntity(
    val id: Long,
    val title: String,
    val description: String? = null,
    @Contextual val created: LocalDateTime,
    @Contextual val published: LocalDateTime? = null,
    val flightTimes: FlightTimesEntity? = null,
    val duration: Long = 0L,
    val assetType: AssetType = AssetType.VIDEO,
    val streamType: StreamType = StreamType.VOD,
    val articleUrl: String? = null,
    val provider: String? = null,
    val category: CategoryEntity,
    val images: Images,
    val streamUrls: StreamUrls,
    val streamConfiguration: StreamConfiguration? = null,
    val additional: Additional? = null,
    val series: Series? = null,
) {
    /**
     * Nullable String toBoolean is true only for "true", ignoring case, so missing metadata gives
     * false.
     */
    val isPodcast: Boolean get() = additional?.metadata?.get("isPodcast").toBoolean()
    fun categoryId() = category.id
    /**
     * Integer division truncates, so a duration of 1999 gives 1.
     */
    fun durationInSeconds() = (duration / 1000).toInt()

    /**
     * A null configuration or null properties gives false through the elvis default.
     */
    val isSecured: Boolean
        get() = streamConfiguration?.properties?.contains("tokenSecured") ?: false

    val isPodcastTrailer: Boolean
        get() = additional?.metadata?.get("podcast_episodeType") == "trailer"

    /**
     * This is recomputed on every read. A missing or unrecognised "1variantType" gives an empty
     * map, while "Login" gives login mapped to true.
     */
    val access: Map<String, Boolean>
        get() = additional?.metadata.orEmpty().mapVariantToAccess()

    // Translates the asset's variant type metadata into the access level it requires
    private fun Map<String, String>.mapVariantToAccess(): Map<String, Boolean> =
        when (getOrDefault("1variantType", "")) {
            "Subscription" -> mapOf("plus" to true)
            "Login" -> mapOf("login" to true)
            else -> mapOf()
        }
}
