/*
 * Raises a markup range to superscript, through an Android SuperscriptSpan given to the base class
 * and a Compose baseline shift.
 */
package com.oblera.publishing.markup.processors

import android.text.style.SuperscriptSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.BaselineShift

/**
 * Superscript, tag "style:superscript".
 */
class SuperscriptProcessor : SimpleSpanTagProcessor(SuperscriptSpan()) {

    /**
     * Shifts the baseline up from from up to, but not including, to.
     */
    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any?>) =
        annotatedStringBuilder.addStyle(SpanStyle(baselineShift = BaselineShift.Superscript), from, to)
}
