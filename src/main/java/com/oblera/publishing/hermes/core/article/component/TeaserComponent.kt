/*
 * Models a teaser component with optional title, text, label, image, changes and access data, plus
 * a Target whose safeUri prefers the expanded link over the raw uri.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.Text

data class TeaserComponent(
    val subtype: String?,
    val title: Text?,
    val text: Text?,
    val label: Text?,
    val timestamp: String?,
    val target: Target?,
    val theme: String?,
    val image: ImageComponent?,
    val changes: Changes?,
    val access: Access?,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "teaser"
    }

    data class Access(val restrictions: List<String>?)
    data class Target(
        val type: String,
        val uri: String,
        val theme: String?,
        private val expandedUri: String?,
        val internalLinkType: String?,
        val internalLinkId: String?,
        val extractedTypeAndId: Boolean = false
    ) {
        /**
         * Set once at construction and the only outside view of the private expandedUri: a null
         * expandedUri yields uri, so safeUri is never null.
         */
        val safeUri = expandedUri ?: uri
    }
}
