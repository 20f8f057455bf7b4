/*
 * Article label model whose content fields are all nullable: a timestamp, a theme, text, a plain
 * label and a link. Its type is fixed as "label".
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text
import java.time.ZonedDateTime

data class LabelComponent(
    val timestamp: ZonedDateTime?,
    val theme: String?,
    val text: Text?,
    val label: String?,
    val link: Link?,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {

    /**
     * A link target is a type string plus a URI string, and both are required whenever a link is
     * present.
     */
    data class Link(
        val type: String,
        val uri: String
    )

    companion object {
        const val TYPE = "label"
    }
}
