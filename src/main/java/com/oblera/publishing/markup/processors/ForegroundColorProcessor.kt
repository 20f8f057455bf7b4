/*
 * Colours the text covered by one markup entry with a fixed colour, ignoring params and night
 * mode.
 */
package com.oblera.publishing.markup.processors

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.oblera.publishing.markup.model.Markup

class ForegroundColorProcessor(private val color: Int) : TagProcessor {
    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean
    ) {
        // The span covers the markup's own range; for example, offset 4 and length 3 give start 4
        // and end 7, which covers characters 4 to 6.
        val start = markup.offset
        val end = start + markup.length

        spannableString.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
