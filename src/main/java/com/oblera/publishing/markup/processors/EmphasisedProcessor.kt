/*
 * Gives text italic styling in both paths: an italic StyleSpan through the base class for
 * spannable text, and an italic SpanStyle over from to to for Compose text.
 */
package com.oblera.publishing.markup.processors

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle

/**
 * Italic text, tag "style:em".
 */
class EmphasisedProcessor : SimpleSpanTagProcessor(StyleSpan(Typeface.ITALIC)) {

    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any?>) =
        annotatedStringBuilder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), from, to)
}
