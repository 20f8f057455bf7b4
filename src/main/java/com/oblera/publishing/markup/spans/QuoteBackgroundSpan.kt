/*
 * Draws a filled rectangle behind each line of spanned text, as wide as that line's measured text
 * plus padding on both sides. It temporarily swaps the paint color to draw, then puts the original
 * color back.
 */
package com.oblera.publishing.markup.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan

class QuoteBackgroundSpan(private val mBackgroundColor: Int, private val mPadding: Int) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int,
        baseline: Int, bottom: Int, text: CharSequence,
        start: Int, end: Int, lnum: Int
    ) {
        val textWidth = Math.round(paint.measureText(text, start, end))
        val paintColor = paint.color
        val rect = Rect()
        // The top edge moves up by half the padding only on the first line; later lines move it
        // down instead. For example, with padding 20, a first line at top 0 starts at -10, while a
        // line at top 50 starts at 60.
        rect.set(
            left - mPadding,
            top - if (lnum == 0) mPadding / 2 else -(mPadding / 2),
            left + textWidth + mPadding, bottom + mPadding / 2
        )
        paint.color = mBackgroundColor
        canvas.drawRect(rect, paint)
        // Restores the caller's color so later drawing with this same Paint is not tinted.
        paint.color = paintColor
    }
}
