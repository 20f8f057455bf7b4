/*
 * A tags component carrying no data beyond its type and the requires and fallback lists.
 */
package com.oblera.publishing.hermes.core.article.component

class TagsComponent(
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "tags"
    }
}
