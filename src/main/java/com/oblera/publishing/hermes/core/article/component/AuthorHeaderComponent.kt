/*
 * Article component model that pairs an optional label with an author. It passes the fixed type
 * "authorHeader" and its requires and fallbackFor lists to Component.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Author

data class AuthorHeaderComponent(
    val label: String?,
    val author: Author,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        /**
         * This type string is handed to Component for every instance.
         */
        const val TYPE = "authorHeader"
    }

}
