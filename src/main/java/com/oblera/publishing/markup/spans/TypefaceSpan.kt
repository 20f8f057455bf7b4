/*
 * Applies a fixed typeface to spanned text and turns on anti-aliasing and subpixel text rendering.
 */
package com.oblera.publishing.markup.spans

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(
    private val typeface: Typeface
) : MetricAffectingSpan() {

    /**
     * Measuring uses the same paint changes as drawing, so layout widths match the rendered
     * glyphs.
     */
    override fun updateMeasureState(textPaint: TextPaint) = updateDrawState(textPaint)

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.flags = textPaint.flags or Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG
        textPaint.typeface = typeface
    }

}
