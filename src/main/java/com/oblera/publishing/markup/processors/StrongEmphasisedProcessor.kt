/*
 * Gives text bold italic styling in both paths: a BOLD_ITALIC StyleSpan through the base class for
 * spannable text, and a bold italic SpanStyle for Compose text.
 */
package com.oblera.publishing.markup.processors

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Bold italic text, for "style:strong" and "style:em" together.
 */
class StrongEmphasisedProcessor : SimpleSpanTagProcessor(StyleSpan(Typeface.BOLD_ITALIC)) {

    /**
     * Weight and style go in one SpanStyle, so the range from to to, end exclusive, gets both at
     * once.
     */
    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any?>) =
        annotatedStringBuilder.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), from, to)
}
