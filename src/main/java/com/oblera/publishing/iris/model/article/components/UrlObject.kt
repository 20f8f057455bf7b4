/*
 * Models a url component whose type is "url", shared with LiveBlogObject.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

/**
 * url defaults to the empty string, and data holds whatever UrlData the JSON decodes to.
 * kotlinx.serialization skips layout, which stays null unless passed in.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class UrlObject(
    val title: Text? = null,
    val data: UrlData? = null,
    val url: String = "",
    val label: String? = null,
    @Transient val layout: Any? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "url"
    }
}
