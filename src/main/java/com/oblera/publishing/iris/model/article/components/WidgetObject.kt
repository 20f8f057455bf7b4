/*
 * A widget component that Moshi parses through a generated adapter, where keys left out of the
 * JSON take the defaults given here. Its type is always TYPE, and its requires and fallbackFor
 * lists are passed up to IrisObject.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.ClientProperties
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetObject(
    val subtype: String,
    val key: String = "",
    val title: Text?,
    val clientProperties: ClientProperties?,
    val theme: String?,
    val renderingHints: List<String> = emptyList(),
    val items: List<BundleObject> = emptyList(),
    val source: String?,
    val stickers: List<String> = emptyList(),
    val layout: WidgetLayout?,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        /**
         * Every WidgetObject passes this value to IrisObject as its type.
         */
        const val TYPE = "widget"
    }
}
