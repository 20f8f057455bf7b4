/*
 * Rewrites an annotated string according to a list of markups: it uppercases spans, swaps spans
 * for inline symbol images and replaces spans with formatted timestamps. process sorts the markups
 * by offset, highest first, and folds them over a TextComponentInlineData value, so each step
 * returns a new value holding the rewritten text. Every step passes on the same mutable
 * symbolsMap, so symbols added at any point are all present in the final result. That map is keyed
 * by the same ids the text uses for its inline content.
 */
package com.oblera.publishing.hermes.ui.common.view.processors

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.markup.model.Markup

import javax.inject.Inject

class TextComponentMarkupProcessor @Inject constructor(
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val pageThemes: PageThemes,
) {
    /**
     * An empty markup list returns the input text with an empty symbol map. Offsets are checked
     * against the text as it stands at that step, not the original.
     */
    internal fun process(
        text: AnnotatedString,
        markups: List<Markup>,
        pageTheme: Any?,
    ): TextComponentInlineData {
        // Applied from the end of the text backwards so replacements don't move the offsets of earlier markups
        val sortedMarkups = markups.sortedByDescending { it.offset }
        // One pass from the highest offset down, with timestamp markups handled alongside style
        // markups.
        return sortedMarkups.fold(TextComponentInlineData(text)) { textComponentInlineData, markup ->
            if (markup.type.isTimestampType()) {
                // Timestamp markups bypass processMarkup's up-front validation, because
                // processTimestamp runs validateMarkup itself.
                textComponentInlineData.processTimestamp(markup)
            } else {
                textComponentInlineData.processMarkup(markup, pageTheme)
            }
        }
    }

    private fun TextComponentInlineData.processMarkup(
        markup: Markup,
        pageTheme: Any?,
    ): TextComponentInlineData {
        // A markup past the end is dropped silently. For example, with text length 10, offset 7
        // and length 3 pass, but length 4 fails.
        if (!validateMarkup(markup, text)) return this

        // Unknown markup types leave the data unchanged.
        return when (markup.type) {
            "style:uppercase" -> processUppercase(markup.offset, markup.offset + markup.length)
            "style:symbol" -> processSymbol(markup, pageTheme)
            else -> this
        }
    }

    private fun validateMarkup(markup: Markup, text: AnnotatedString) =
        markup.offset >= 0 && text.length >= markup.offset + markup.length

    /**
     * Uppercasing can change a span's length, which is harmless here because the markups still to
     * run have lower offsets. For example, "abcdef" with start 2 and end 4 becomes "abCDef".
     */
    private fun TextComponentInlineData.processUppercase(
        start: Int,
        end: Int,
    ): TextComponentInlineData {
        val modifiedAnnotatedString = buildAnnotatedString {
            append(text.subSequence(0, start))
            append(text.subSequence(start, end).toUpperCase())
            append(text.subSequence(end, text.length))
        }
        // copy keeps the same symbolsMap reference.
        return copy(
            text = modifiedAnnotatedString,
        )
    }

    private fun TextComponentInlineData.processSymbol(
        markup: Markup,
        pageTheme: Any?,
    ): TextComponentInlineData {
        // A symbol markup without a key leaves the data unchanged.
        val symbolKey = markup.symbol ?: return this

        // The symbol table depends on the page theme, and a key missing from it leaves the data
        // unchanged.
        return markupSymbols(pageThemes, PageTheme(pageTheme).theme.toString())[symbolKey]
            ?.let { symbol ->
                symbolsMap[symbolKey] = generateInlineTextContent(symbol.resId, symbolKey)
                // The whole span collapses to one placeholder whose id is symbolKey, and the map
                // entry stored under that key is what renders it. Reusing a key overwrites the
                // entry with the same content.
                buildAnnotatedString {
                    append(text.subSequence(0, markup.offset))
                    appendInlineContent(symbolKey)
                    append(text.subSequence(markup.offset + markup.length, text.length))
                }.let {
                    TextComponentInlineData(
                        text = it,
                        symbolsMap = symbolsMap,
                    )
                }
            }
            ?: this
    }

    /**
     * Builds a 14sp square placeholder centred on the text line, with the image stretched to fill
     * it and the symbol key used as its content description.
     */
    private fun generateInlineTextContent(@DrawableRes resId: Int, markupName: String): InlineTextContent =
        InlineTextContent(
            placeholder = Placeholder(
                width = 14.sp,
                height = 14.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            ),
        ) {
            Image(
                painter = painterResource(resId),
                contentDescription = markupName,
                modifier = Modifier.fillMaxSize(),
            )
        }

    private fun TextComponentInlineData.processTimestamp(markup: Markup): TextComponentInlineData {
        // The span is replaced only when the markup is friendly, has a timestamp and lies within
        // the text. In every other case the text passes through unchanged.
        val formattedText = if (markup.friendly && markup.timestamp != null && validateMarkup(markup, text)) {
            val formattedTimestamp = with(timestampFormattersConfiguration) {
                defaultTimestampFormatter.format(markup.timestamp!!, null)
            }
            buildAnnotatedString {
                append(text.subSequence(0, markup.offset))
                append(formattedTimestamp.toString())
                append(text.subSequence(markup.offset + markup.length, text.length))
            }
        } else {
            text
        }

        // A fresh value is built here, and it carries forward the shared symbolsMap.
        return TextComponentInlineData(
            text = formattedText,
            symbolsMap = symbolsMap,
        )
    }

    /**
     * Matching needs an exact string equal to one of the listed types.
     */
    private fun String.isTimestampType() = this in TIMESTAMP_TYPES

    /**
     * symbolsMap is mutable and is passed by reference from step to step, so entries put during
     * the fold accumulate in the value that process returns.
     */
    internal data class TextComponentInlineData(
        val text: AnnotatedString,
        val symbolsMap: MutableMap<String, InlineTextContent> = mutableMapOf(),
    )

    private companion object {
        /**
         * Markups of these types are handled by processTimestamp.
         */
        private val TIMESTAMP_TYPES = listOf(
            "timestamp:created",
            "timestamp:firstPublished",
            "timestamp:published",
            "timestamp:updated",
        )
    }
}
