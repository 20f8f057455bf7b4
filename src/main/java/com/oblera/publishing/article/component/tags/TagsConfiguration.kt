/*
 * An optional custom tags title; DEFAULT is one shared instance without one.
 */
package com.oblera.publishing.article.component.tags

class TagsConfiguration(val customTitle: String?) {
    companion object {
        val DEFAULT = TagsConfiguration(null)
    }
}
