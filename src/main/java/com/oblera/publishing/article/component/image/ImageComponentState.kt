package com.oblera.publishing.article.component.image

import com.oblera.publishing.article.ComponentState

/**
 * An image of an article with its caption and byline. [expandedCaption] is kept on the state, so
 * an unfolded caption stays unfolded when the row is bound again.
 */
data class ImageComponentState(
    val imageUrl: String,
    val width: Int,
    val height: Int,
    val caption: String,
    val captionVisibility: Int,
    val byline: String,
    val bylineVisibility: Int,
    val alternateText: String?,
    override val id: Any?,
) : ComponentState {
    var expandedCaption: Boolean = false
}
