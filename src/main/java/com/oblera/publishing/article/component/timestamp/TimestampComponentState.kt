package com.oblera.publishing.article.component.timestamp

import com.oblera.publishing.article.component.text.TextComponentState

/** The published and updated times of an article, shown as text by the text renderer. */
class TimestampComponentState(
    text: CharSequence,
    contentDescription: String,
    id: Any? = null,
) : TextComponentState(text, null, null, "timestamp", contentDescription, false, id)
