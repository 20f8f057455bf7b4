package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.hermes.routing.model.GalleryPayload
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A "tap:gallery" action: its custom payload holds the "images" (each with imageUrl, title and
 * description) and the "position" of the one to show first.
 */
class GalleryTapAction(private val tapAction: TapAction) {

    fun toGalleryPayload(): GalleryPayload {
        val payload = tapAction.customPayload.orEmpty()
        val images = (plain(payload["images"]) as? List<*>).orEmpty().mapNotNull { image ->
            val fields = image as? Map<*, *> ?: return@mapNotNull null
            val imageUrl = fields["imageUrl"]?.toString() ?: return@mapNotNull null
            GalleryImageAsset(imageUrl, fields["title"]?.toString().orEmpty(), fields["description"]?.toString().orEmpty())
        }
        val position = plain(payload["position"]).toString().toDoubleOrNull()?.toInt() ?: 0
        return GalleryPayload(position, images)
    }

    /** Payload values come as JSON elements or as plain maps, lists and values. */
    private fun plain(value: Any?): Any? = when (value) {
        is JsonObject -> value.mapValues { plain(it.value) }
        is JsonArray -> value.map { plain(it) }
        is JsonPrimitive -> if (value.isString) value.content else value.content.takeUnless { it == "null" }
        is JsonElement -> null
        is Map<*, *> -> value.mapValues { plain(it.value) }
        is List<*> -> value.map { plain(it) }
        else -> value
    }
}
