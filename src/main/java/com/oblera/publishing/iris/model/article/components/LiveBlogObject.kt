/*
 * Models a live blog component as a wrapper around LiveBlogData, which implements UrlData. Its
 * type string is "url", the same as UrlObject's, so the type alone does not tell the two apart.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

/**
 * A live blog embedded as a url component of subtype "liveblog".
 */
@Serializable
@JsonClass(generateAdapter = true)
data class LiveBlogObject(
    val data: LiveBlogData,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    /**
     * These getters read through to data on each call, so they always agree with it.
     */
    val id: Int get() = data.id
    val publication: String get() = data.publication
    val placement: Int? get() = data.placement
    val limit: Int? get() = data.limit
    val ads: Ads? get() = data.ads

    /**
     * UrlDataSerializer picks this class when the url data's JSON object has a "publication" key,
     * and then id and publication are required.
     */
    @Serializable
    data class LiveBlogData(
        val id: Int,
        val publication: String,
        val placement: Int? = null,
        val limit: Int? = null,
        val ads: Ads? = null,
    ) : UrlData

    @Serializable
    data class Ads(
        val positions: Positions,
        val variants: List<AdVariant> = emptyList(),
    ) {
        /**
         * Both ints are required, so an Ads object that lacks either one fails to decode.
         */
        @Serializable
        data class Positions(
            val start: Int,
            val recurring: Int,
        )
    }

    companion object {
        const val TYPE = "url"
    }
}
