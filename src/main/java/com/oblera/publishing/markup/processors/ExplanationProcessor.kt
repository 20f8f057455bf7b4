/*
 * Marks an explained word in both text systems. In spannable text it becomes a clickable,
 * underlined, dark-blue span that reports the word. In Compose text it only gets an underline and
 * has no click handling.
 */
package com.oblera.publishing.markup.processors

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup

/**
 * Makes an explained word clickable, tag "explanation": a click hands the word to the click
 * listener as a [ProcessorTagType.WORD_EXPLAINER].
 */
class ExplanationProcessor(private val context: Context) : TagProcessor {

    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
        onClickListener: (String, ProcessorTagType) -> Unit
    ) {
        // The range is offset to offset + length, end exclusive: offset 4 and length 5 cover
        // characters 4 to 8. A range that runs past the text makes substring throw.
        val start = markup.offset
        val end = markup.offset + markup.length
        // The word is copied now, so a click reports this text even if the builder changes later.
        val word = spannableString.substring(start, end)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted right at either edge out of the span.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClickListener(word, ProcessorTagType.WORD_EXPLAINER)

                override fun updateDrawState(drawState: TextPaint) {
                    drawState.isUnderlineText = true
                    // A fixed platform colour, used whatever isNightMode is.
                    drawState.color = context.getColor(android.R.color.holo_blue_dark)
                }
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * This path has no click listener, so the word is underlined but not clickable; params and
     * isNightMode are ignored here too.
     */
    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
    ) = annotatedStringBuilder.addStyle(
        SpanStyle(textDecoration = TextDecoration.Underline),
        markup.offset,
        markup.offset + markup.length
    )
}
