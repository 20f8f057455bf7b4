package com.oblera.publishing.article.component.blockquote

import com.oblera.publishing.article.component.text.TextComponentState

/** A quote of an article, with the name and title of whom it quotes. */
class BlockquoteComponentState(
    text: CharSequence,
    authorName: String?,
    authorTitle: String?,
    subtype: String,
    contentDescription: String,
    isFirst: Boolean = false,
    id: Any? = null,
) : TextComponentState(text, authorName, authorTitle, subtype, contentDescription, isFirst, id)
