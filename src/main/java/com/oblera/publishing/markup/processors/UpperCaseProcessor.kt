package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import java.util.Locale

/**
 * Upper-cases the covered text in place, tag "style:uppercase".
 */
class UpperCaseProcessor : SimpleTagProcessor() {

    override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any?>) {
        val upperCase = spannableString.substring(from, to).uppercase(Locale.getDefault())
        // Only a same-length result is written back, so the offsets of later markups still hold.
        if (upperCase.length == to - from) {
            spannableString.replace(from, to, upperCase)
        }
    }
}
