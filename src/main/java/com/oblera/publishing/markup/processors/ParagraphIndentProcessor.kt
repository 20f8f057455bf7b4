/*
 * Indents the first line of a range by 16 pixels with no indent on later lines, unless the range
 * already carries a standard leading margin.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class ParagraphIndentProcessor : SimpleTagProcessor() {

    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any?>) {
        val leadingMarginSpans =
            spannableString.getSpans(from, to, LeadingMarginSpan.Standard::class.java)

        // Any overlapping Standard margin, including one set earlier on the same text, blocks this
        // one, so repeated calls don't stack indents.
        if (leadingMarginSpans.isEmpty()) {
            spannableString.setSpan(
                LeadingMarginSpan.Standard(16, 0),
                from,
                to,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
