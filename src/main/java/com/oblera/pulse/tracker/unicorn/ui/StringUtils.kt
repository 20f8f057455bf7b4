/*
 * Runs action to append content, then applies the span to exactly the appended range, from the old
 * length to the new one.
 */
package com.oblera.pulse.tracker.unicorn.ui

import android.text.Spannable
import android.text.SpannableStringBuilder

internal inline fun SpannableStringBuilder.withSpan(
    span: Any,
    action: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val from = length
    action()
    setSpan(span, from, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
