/*
 * Holds one widget element of an article as an immutable data class that hands the fixed type
 * "widget" and its requires and fallbackFor lists to Component; subtype and key are plain strings,
 * and the companion's constants are named to pair with them.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.article.components.WidgetLayout

data class WidgetComponent(
    val subtype: String,
    val key: String = "",
    val title: Text?,
    val theme: String?,
    val renderingHints: List<String> = emptyList(),
    val items: List<BundleComponent> = emptyList(),
    val source: String?,
    val stickers: List<String> = emptyList(),
    val layout: WidgetLayout?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "widget"

        const val SUBTYPE_RECIRCULATION_MATRIX = "recirculation-matrix"
        const val SUBTYPE_INLINE_LIST = "inline-list"
        const val SUBTYPE_SIMPLE_LIST = "simple-list"

        const val KEY_ARTICLE_TAGS = "article-tags"
        const val KEY_READ_MORE_TAGS = "read-more"
        const val KEY_RELATED_ARTICLES_TAGS = "related-articles"
    }
}
