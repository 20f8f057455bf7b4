/*
 * Article component with no payload, tagged "comment_button", that only passes its requires and
 * fallbackFor lists to Component.
 */
package com.oblera.publishing.hermes.core.article.component

class CommentButtonComponent(
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(
    TYPE,
    requires,
    fallbackFor
) {
    companion object {
        const val TYPE: String = "comment_button"
    }
}
