/*
 * Renders a markup range in bold, through an Android bold StyleSpan given to the base class and a
 * Compose SpanStyle.
 */
package com.oblera.publishing.markup.processors

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Bold text, tag "style:strong".
 */
class StrongProcessor : SimpleSpanTagProcessor(StyleSpan(Typeface.BOLD)) {

    /**
     * Bolds the Compose text from index from up to, but not including, to.
     */
    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any?>) =
        annotatedStringBuilder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), from, to)
}
