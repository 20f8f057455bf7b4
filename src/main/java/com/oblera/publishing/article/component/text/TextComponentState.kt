package com.oblera.publishing.article.component.text

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.tracking.Readable

/**
 * A paragraph of an article (lead, title, heading, body text) with its [subtype]. [wasRead] and
 * [isRead] are set by the holder as the text is shown and scrolled.
 */
open class TextComponentState(
    val text: CharSequence,
    val authorName: String?,
    val authorTitle: String?,
    val subtype: String,
    val contentDescription: String,
    val isFirst: Boolean = false,
    override val id: Any? = null,
    val emulateLineSpacingWithBottomMargin: Boolean = false,
) : ComponentState, Readable {
    override var wasRead: Boolean = false
    var isRead: Boolean = false
}
