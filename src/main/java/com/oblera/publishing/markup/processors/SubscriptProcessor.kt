/*
 * Lowers a markup range to subscript, through an Android SubscriptSpan given to the base class and
 * a Compose baseline shift.
 */
package com.oblera.publishing.markup.processors

import android.text.style.SubscriptSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.BaselineShift

/**
 * Subscript, tag "style:subscript".
 */
class SubscriptProcessor : SimpleSpanTagProcessor(SubscriptSpan()) {

    /**
     * Shifts the baseline down from from up to, but not including, to.
     */
    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any?>) =
        annotatedStringBuilder.addStyle(SpanStyle(baselineShift = BaselineShift.Subscript), from, to)
}
