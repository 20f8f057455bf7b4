/*
 * Renders symbol markup as inline images: apply looks up the markup's symbol key in markupSymbols
 * and spans the markup's character range with a SymbolImageSpan that holds the day or night
 * colour. That span sizes the line around the drawable in getSize, then in draw parses the colour,
 * tints template symbols and paints the image centred on the text.
 */
package com.oblera.publishing.markup.processors

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan

import androidx.compose.ui.text.AnnotatedString
import androidx.core.graphics.drawable.DrawableCompat

import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.model.Symbol

class SymbolProcessor(private val context: Context, private val markupSymbols: Map<String, Symbol>) : TagProcessor {

    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
        onClickListener: (String, ProcessorTagType) -> Unit
    ) {

        val markupSymbol = markup.symbol

        // Markup with no symbol key, or with a key missing from markupSymbols, leaves the text
        // unchanged.
        if (markupSymbol != null) {
            val symbol = markupSymbols[markupSymbol]
            if (symbol != null) {
                // At night the dark colour is used, falling back to the day colour when the dark
                // variant or its colour is null.
                spannableString.setSpan(
                    SymbolImageSpan(context, symbol, if (isNightMode) markup.mqDark?.color ?: markup.color else markup.color),
                    markup.offset,
                    markup.offset + markup.length,
                    1
                )
            }
        }
    }

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
    ) {
    }

    /**
     * Image span that vertically centres the symbol on the text line and optionally tints it.
     */
    private class SymbolImageSpan(context: Context, private val symbol: Symbol, private val color: String?) : ImageSpan(context, symbol.resId) {

        /**
         * The returned width is bounds.right, which equals the drawable's width only when its left
         * bound is 0. When metrics are requested, the line is resized to the drawable's height,
         * centred on the font's middle: top -30 and descent 8 give centerY -11, and a 20 px
         * drawable sets ascent and top to -21 and descent and bottom to -1.
         */
        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {

            val drawable = drawable
            val rect = drawable.bounds
            if (fm != null) {
                val fmPaint = paint.fontMetricsInt
                val fontHeight = fmPaint.descent - fmPaint.top
                val drHeight = rect.bottom - rect.top
                val centerY = fmPaint.top + fontHeight / 2

                fm.ascent = centerY - drHeight / 2
                fm.top = fm.ascent
                fm.bottom = centerY + drHeight / 2
                fm.descent = fm.bottom
            }
            return rect.right
        }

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
            // A colour string that cannot be parsed is logged and gives no tint, so drawing does
            // not throw.
            val tintColor = color?.let { try {
                Color.parseColor(it)
            } catch (e: IllegalArgumentException){
                Logger.e(TAG, e) { "Invalid color: $it" }
                null
            } catch (e: IndexOutOfBoundsException) {
                Logger.e(TAG, e) { "Invalid color: $it" }
                null
            } }

            // mutate keeps the tint from reaching other drawables that share this one's constant
            // state.
            val drawable = drawable.mutate()
            // Only TEMPLATE symbols are tinted. Other render types keep their own colours even
            // when a colour is given.
            if (tintColor != null && symbol.type == Symbol.RenderType.TEMPLATE) {
                tint(drawable, tintColor)
            }

            // save and restore limit the translate to this symbol, so later drawing on the canvas
            // is not shifted.
            canvas.save()
            val paintValues = paint.fontMetricsInt
            val lineHeight = paintValues.descent - paintValues.ascent
            val firstLineOffset = lineHeight / 2
            val drawableHeight = drawable.bounds.bottom - drawable.bounds.top
            // Centres the drawable between ascent and descent. With baseline y 100, ascent -24,
            // descent 6 and a 20 px drawable, the result is 100 + 6 - 15 - 10 = 81, so the
            // drawable spans 81 to 101 around the text's middle at 91.
            val centerY = y + paintValues.descent - firstLineOffset - drawableHeight / 2
            canvas.translate(x, centerY.toFloat())
            drawable.draw(canvas)
            canvas.restore()

        }

        private fun tint(drawable: Drawable, tintColor: Int) {
            val imageDrawable = drawable.mutate()

            val wrappedDrawable: Drawable = DrawableCompat.wrap(imageDrawable)
            DrawableCompat.setTint(wrappedDrawable, tintColor)
            // SRC_IN keeps the drawable's alpha shape and replaces its colours with the tint.
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        }

    }

    companion object {
        private const val TAG = "SymbolProcessor"
    }

}
