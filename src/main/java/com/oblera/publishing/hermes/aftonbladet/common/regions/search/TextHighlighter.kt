/*
 * Bolds the first case-insensitive occurrence of a substring, and returns the text unchanged when
 * the substring does not occur.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

class TextHighlighter {

    fun highlightSubstring(text: String, toHighlight: String): CharSequence {
        // For example, text "Stockholm" with toHighlight "STO" gives index 0, and the span covers
        // 0 to 3, bolding "Sto".
        val startIndex = text.indexOf(toHighlight, startIndex = 0, ignoreCase = true)
        if (startIndex != -1) {
            return SpannableStringBuilder(text).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + toHighlight.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        } else {
            return text
        }
    }
}
