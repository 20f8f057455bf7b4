/*
 * Base for tag processors that only need a range: both TagProcessor apply methods turn the Markup
 * into from = offset and to = offset + length and forward to range-based methods. Subclasses must
 * implement the spannable one and may override the Compose one.
 */
package com.oblera.publishing.markup.processors

import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup

/**
 * A tag processor that only needs the range a markup covers, from offset to offset + length.
 */
abstract class SimpleTagProcessor : TagProcessor {

    abstract fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any?>)

    /**
     * Does nothing by default, so Compose text stays unstyled unless a subclass overrides this.
     */
    open fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any?>) = Unit

    /**
     * Offset 3 and length 4 give from 3 and to 7. The click listener and isNightMode are dropped,
     * so subclasses cannot react to clicks or night mode.
     */
    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
        onClickListener: (String, ProcessorTagType) -> Unit
    ) = apply(spannableString, markup.offset, markup.offset + markup.length, params)

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
    ) = apply(annotatedStringBuilder, markup.offset, markup.offset + markup.length, params)
}
