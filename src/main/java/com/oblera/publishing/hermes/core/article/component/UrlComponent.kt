package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

/**
 * A link, or an embed when data holds one; layout is the layout name the page gives.
 */
data class UrlComponent(
    val title: Text?,
    val data: Data?,
    val url: String,
    val label: String?,
    val layout: Any?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "url"
    }

    /**
     * What the page knows of the linked content.
     */
    data class Data(
        val type: String?,
        val source: String?,
        val canonicalUrl: String?,
        val image: String?,
        val embed: Embed?,
    )

    data class Embed(
        val html: String?,
        val iframeUrl: String?,
        val width: Int?,
        val height: Int?,
        val aspectRatio: Float?,
    )
}
