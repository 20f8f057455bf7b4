/*
 * Underlines a whole text by copying it into a SpannableString with one span from start to end.
 * Empty text gets a zero-length span.
 */
package com.oblera.publishing.hermes

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan

fun CharSequence.toUnderlinedSpan(): CharSequence {
    val content = SpannableString(this)
    content.setSpan(
        UnderlineSpan(),
        0,
        content.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return content
}
