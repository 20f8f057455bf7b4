/*
 * Underlines a markup range, through an Android UnderlineSpan given to the base class and a
 * Compose underline decoration.
 */
package com.oblera.publishing.markup.processors

import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Underlined text, tag "style:underline".
 */
class UnderlineProcessor : SimpleSpanTagProcessor(UnderlineSpan()) {

    /**
     * Adds the underline from from up to, but not including, to in the Compose text.
     */
    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any?>) =
        annotatedStringBuilder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), from, to)
}
