/*
 * Snapshots a TextView's line height, extra spacing, line count and typeface flags at
 * construction; later calls return those values, not the view's current state.
 */
package com.oblera.publishing.markup.context.metrics

import android.widget.TextView

class TextViewMetrics(
    textView: TextView
) : Metrics {
    private val lineHeight = textView.lineHeight.toFloat()
    private val lineSpacingExtra = textView.lineSpacingExtra
    private val lineCount = textView.lineCount

    /**
     * A view with no typeface counts as neither italic nor bold.
     */
    override val isItalic = textView.typeface?.isItalic ?: false
    override val isBold = textView.typeface?.isBold ?: false
    override fun lineCount() = lineCount

    override fun lineHeight() = lineHeight
    override fun lineSpacingExtra() = lineSpacingExtra
}
