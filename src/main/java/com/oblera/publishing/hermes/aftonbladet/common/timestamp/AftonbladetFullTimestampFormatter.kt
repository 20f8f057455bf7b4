/*
 * Builds the full published timestamp as spannable text: a localized label, then the published
 * moment and, if given, a second moment, both in the same pattern. The bullet that the pattern
 * writes between date and time is found by regex. A tinted clock-icon span is set over it, so the
 * icon is drawn in its place, vertically centred on the line.
 */
package com.oblera.publishing.hermes.aftonbladet.common.timestamp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.core.timestamp.SequencedFormattedDate
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class AftonbladetFullTimestampFormatter(private val context: Context) :
    TimestampFormatter {
    /**
     * An ImageSpan that tints its drawable with one fixed colour before each draw and places it by
     * the line's middle rather than its baseline.
     */
    private class ImageColorSpan(context: Context, drawableResId: Int, private val color: Int) : ImageSpan(
        context, drawableResId
    ) {
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val b = drawable.mutate()
            tint(b, color)
            canvas.save()
            val fm = paint.fontMetricsInt
            // Centre the icon vertically on the text line
            val transY = (y + fm.descent - (fm.descent - fm.ascent) / 2 - (b.bounds.bottom - b.bounds.top) / 2).toFloat()
            canvas.translate(x, transY)
            b.draw(canvas)
            canvas.restore()
        }

        /**
         * Tints with SRC_IN, so the colour replaces the icon's own colour wherever the icon is
         * opaque.
         */
        private fun tint(drawableToTint: Drawable, color: Int) {
            var drawableToTint = drawableToTint
            drawableToTint = DrawableCompat.wrap(drawableToTint.mutate())
            DrawableCompat.setTint(drawableToTint, color)
            DrawableCompat.setTintMode(drawableToTint, PorterDuff.Mode.SRC_IN)
        }
    }

    private val clockSpan = ImageColorSpan(context, R.drawable.markup_aftonbladet_icon_clock, ContextCompat.getColor(context, R.color.item_timestamp_text))
    private val regex = "●".toRegex()
    /**
     * The quoted bullet is written literally, month names follow the default locale, and hours run
     * 00 to 23.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy  '●'  HH.mm")
    override fun format(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime): CharSequence {
        val sb = SpannableStringBuilder()
        sb.append(context.getString(R.string.aftonbladet_timestamp_published))
        sb.append(" ")
        sb.append(dateTimeFormatter.format(published))
        if (time != null) {
            sb.append(" ")
            sb.append(dateTimeFormatter.format(time))
        }
        val text: CharSequence = sb
        // find stops at the first match, so only the published moment's bullet gets the icon. A
        // second moment keeps its bullet as plain text.
        regex.find(text)?.let { match ->
            sb.setSpan(clockSpan, match.range.first, match.range.last + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return text
    }
}
