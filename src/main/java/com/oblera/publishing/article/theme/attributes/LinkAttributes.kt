package com.oblera.publishing.article.theme.attributes

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes

/**
 * Colours of links in article text: [adColor] for links to ads, [editorialColor] for editorial
 * links. With [changeTextColor] the text itself takes [textColorReference].
 */
data class LinkAttributes(
    @ColorRes val adColor: Int,
    @ColorRes val editorialColor: Int,
    @ColorRes val textColorReference: Int? = null,
    val changeTextColor: Boolean = false,
) {
    /** Lets the links (ClickableSpans) in [textView] take taps. */
    fun applyLinkMovementMethod(textView: TextView) {
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
