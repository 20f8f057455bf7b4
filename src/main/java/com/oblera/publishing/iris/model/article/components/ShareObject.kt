/*
 * Immutable share component holding a link and a channel list; its type tag and
 * requires/fallbackFor lists are passed up to IrisObject.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ShareObject(
    val channels: List<String> = emptyList(),
    val link: String,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        /**
         * Discriminator handed to IrisObject for every instance.
         */
        const val TYPE = "share"
    }
}
