/*
 * Models a line-separator component holding a margin flag, with the shared default requires and
 * fallbackFor lists.
 */
package com.oblera.publishing.hermes.core.article.component

data class LineComponent(
    val withMargin: Boolean
) : Component(
    type = TYPE,
    requires = REQUIRES_DEFAULT,
    fallbackFor = FALLBACK_FOR_DEFAULT
) {
    companion object {
        const val TYPE = "line-separator"
    }
}
