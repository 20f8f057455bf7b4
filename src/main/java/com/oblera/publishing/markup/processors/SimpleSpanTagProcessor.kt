package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle

abstract class SimpleSpanTagProcessor(
    private val characterStyle: CharacterStyle
) : SimpleTagProcessor() {

    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any?>) {
        // Each range gets its own wrapper of the style, so a second range does not move the first.
        spannableString.setSpan(CharacterStyle.wrap(characterStyle), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
