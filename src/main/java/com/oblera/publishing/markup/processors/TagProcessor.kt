/*
 * Defines the contract for markup tag handlers, which apply the styling for one Markup either to a
 * SpannableStringBuilder or to a Compose AnnotatedString.Builder, picking day or night variants
 * from isNightMode.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder

import androidx.compose.ui.text.AnnotatedString

import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup

interface TagProcessor {
    fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any?> = emptyMap(),
        isNightMode: Boolean,
        onClickListener: (String, ProcessorTagType) -> Unit = { _: String, _: ProcessorTagType -> }
    )

    fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any?> = emptyMap(),
        isNightMode: Boolean,
    )
}
