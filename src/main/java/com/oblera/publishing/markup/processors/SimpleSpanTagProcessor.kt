package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle

abstract class SimpleSpanTagProcessor(
    private val characterStyle: CharacterStyle
) : SimpleTagProcessor() {

    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any?>) {
        // One shared style instance is used, so setting it again moves the span instead of adding
        // another.
        spannableString.setSpan(characterStyle, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
