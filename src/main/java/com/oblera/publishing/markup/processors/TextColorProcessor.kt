/*
 * Both render paths share one lookup, colorInt, and return early when it yields null. The Android
 * path sets a ForegroundColorSpan and the Compose path adds a SpanStyle colour, each over offset
 * up to offset + length.
 */
package com.oblera.publishing.markup.processors

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup

/**
 * Colours the covered text with the markup's colour, or at night with its dark variant's colour
 * when it has one. A markup without a colour, or with one that does not parse, is left as it is.
 */
class TextColorProcessor : TagProcessor {

    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
        onClickListener: (String, ProcessorTagType) -> Unit
    ) {
        val color = markup.colorInt(isNightMode) ?: return
        // The span is exclusive at both ends, so text inserted later at either edge stays
        // uncoloured. Example: offset 4 and length 3 colour indices 4 to 6.
        spannableString.setSpan(
            ForegroundColorSpan(color),
            markup.offset,
            markup.offset + markup.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
    ) {
        val color = markup.colorInt(isNightMode) ?: return
        // The Compose Color is written in full because android.graphics.Color is imported for
        // parsing; the Int is read as ARGB.
        annotatedStringBuilder.addStyle(
            SpanStyle(color = androidx.compose.ui.graphics.Color(color)),
            markup.offset,
            markup.offset + markup.length
        )
    }

    private fun Markup.colorInt(isNightMode: Boolean): Int? {
        // At night, mqDark's colour is used if present, otherwise color. Example: night, no mqDark
        // and color "#FF0000" parse to 0xFFFF0000.
        val value = (if (isNightMode) mqDark?.color else null) ?: color ?: return null
        // Either failure of parseColor is logged under TAG and gives null, so a bad string only
        // costs this markup its colour.
        return try {
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            Logger.e(TAG, e) { "Invalid color: $value" }
            null
        } catch (e: IndexOutOfBoundsException) {
            Logger.e(TAG, e) { "Invalid color: $value" }
            null
        }
    }

    companion object {
        private const val TAG = "TextColorProcessor"
    }
}
