/*
 * Paints a quote background over each range it receives, using the configured colour and a fixed 6
 * as QuoteBackgroundSpan's second argument.
 */
package com.oblera.publishing.markup.processors

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.oblera.publishing.markup.spans.QuoteBackgroundSpan

class QuoteBackgroundProcessor(
    private val context: Context,
    private val color: Int
) : SimpleTagProcessor() {

    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any?>) {
        // Exclusive ends keep text inserted at either edge outside the quote background.
        spannableString.setSpan(
            QuoteBackgroundSpan(color, 6),
            from,
            to,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
