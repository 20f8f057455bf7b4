/*
 * Turns a text box into a Litho Text builder. The string is first case-transformed. It is then
 * wrapped in a SpannableString with an optional whole-length strikethrough or underline. Finally
 * it goes to the markup processor, when one exists and the box has markup. Style fields are
 * applied through builder extensions that do nothing for null values, so an absent field keeps the
 * Text default. In night mode, colour and markup come from the mqDark variant when present, else
 * from the base values.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.widget.Text
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.extensions.toColorInt
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.flexboxer.model.general.Color
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.iris.model.flexbox.FontWeight
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.TextAlign
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.iris.model.flexbox.TextDecoration
import com.oblera.publishing.iris.model.flexbox.TextStyle
import com.oblera.publishing.iris.model.flexbox.TextTransform
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.model.Markup
import java.util.Locale

internal class TextBoxer(
    private val typefaceFactory: TypefaceFactory,
    private val markupProcessor: MarkupProcessor?
) : Boxer<TextBox> {

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: TextBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, tapAction: TapAction?, url: String?) -> Unit
    ): Component.Builder<*> {

        // Order matters. uppercase and lowercase return a plain String, so casing must run before
        // the spans are added or they would be lost. Markup then works on the decorated text.
        val text = applyMarkupProcessor(
            input,
            applyTextDecoration(input, applyTextTransformation(input)),
            isNightMode
        )

        return Text.create(componentContext)
            .text(text)
            .shouldIncludeFontPadding(false)
            .isSingleLine(false)
            .font(input.textStyles)
            .letterSpacing(input.textStyles.letterSpacing, input.textStyles.fontSize)
            .lineHeight(input.textStyles.lineHeight, input.textStyles.fontSize)
            .textColor(input.textStyles.getColor(isNightMode))
            .textSize(input.textStyles.fontSize.amount)
            .textAlignment(input.textStyles.textAlign)
            .breakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
            .hyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
    }

    companion object {
        /**
         * ALIGN_NORMAL and ALIGN_OPPOSITE follow text direction, so in right-to-left text LEFT
         * maps to the right edge.
         */
        private fun TextAlign.toLayoutAlignment(): Layout.Alignment = when (this) {
            TextAlign.LEFT -> Layout.Alignment.ALIGN_NORMAL
            TextAlign.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
            TextAlign.CENTER -> Layout.Alignment.ALIGN_CENTER
            TextAlign.JUSTIFY -> TODO("Missing justify")
        }
    }

    private fun TextStyle.getColor(isNightMode: Boolean): Color? =
        if (isNightMode) mqDark?.color ?: color else color

    /**
     * Applies the font family and weight as a typeface.
     */
    private fun Text.Builder.font(textStyle: TextStyle): Text.Builder {
        val typeface = textStyle.fontFamily?.let { fontFamily ->
            typefaceFactory.create(fontFamily)
        }
        // Only NORMAL and BOLD are mapped. Any other weight logs a warning and renders as NORMAL.
        val fontStyle = when (textStyle.fontWeight) {
            FontWeight.NORMAL -> Typeface.NORMAL
            FontWeight.BOLD -> Typeface.BOLD
            else -> {
                Logger.w(TextBoxer::class.java.simpleName) {
                    "Unsupported ${textStyle.fontWeight}, default value used"
                }
                Typeface.NORMAL
            }
        }
        // Typeface.create accepts a null family and then uses the default family with the given
        // style, so bold still applies without a fontFamily.
        val updatedTypeface = Typeface.create(typeface, fontStyle)
        return this.typeface(updatedTypeface)
    }

    private fun Text.Builder.letterSpacing(
        letterSpace: Float?,
        fontSize: Dimension.Value
    ): Text.Builder = this.apply {
        letterSpace?.let {
            // Converts letter spacing to ems by dividing by the font size: 1.6 at size 16 gives
            // 0.1.
            letterSpacing(letterSpace / fontSize.amount)
        }
    }

    private fun Text.Builder.lineHeight(lineHeight: Float?, fontSize: Dimension.Value): Text.Builder =
        this.apply {
            lineHeight?.let {
                // Line height is a multiple of the font size, turned into sp: 1.5 at size 16 gives
                // 24sp.
                lineHeightSp(lineHeight * fontSize.amount)
            }
        }

    private fun Text.Builder.textColor(color: Color?): Text.Builder = this.apply {
        color?.let { textColor(it.toColorInt()) }
    }

    private fun Text.Builder.textSize(size: Float?): Text.Builder = this.apply {
        size?.let { textSizeSp(it) }
    }

    private fun Text.Builder.textAlignment(textAlign: TextAlign?): Text.Builder = this.apply {
        textAlign?.let {
            textAlignment(it.toLayoutAlignment())
        }
    }

    private fun applyMarkupProcessor(textBox: TextBox, text: CharSequence, isNightMode: Boolean): CharSequence {
        val markup: List<Markup> = if (isNightMode) {
            // When present, the dark markup list replaces the base list; the two are not merged.
            textBox.text.mqDark?.markup ?: textBox.text.markup
        } else {
            textBox.text.markup
        }
        // An empty markup list or a missing processor returns the decorated text unchanged.
        if (markup.isNotEmpty()) {
            markupProcessor?.let { processor ->
                return processor.process(
                    text = text,
                    markups = markup,
                    isNightMode = isNightMode
                )
            }
        }
        return text
    }

    private fun applyTextTransformation(input: TextBox): String = when (input.textStyles.textTransform) {
        TextTransform.UPPER_CASE -> input.text.value.uppercase(Locale.ROOT)
        TextTransform.LOWER_CASE -> input.text.value.lowercase(Locale.ROOT)
        TextTransform.NONE, null -> input.text.value
    }

    private fun applyTextDecoration(input: TextBox, transformedText: String): CharSequence {
        // Spans run from 0 to the length with exclusive-exclusive flags, so the whole text is
        // decorated. An empty string gets a zero-length span.
        return SpannableString(transformedText).apply {
            when (input.textStyles.textDecoration) {
                TextDecoration.LINE_THROUGH ->
                    setSpan(StrikethroughSpan(), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextDecoration.UNDERLINE ->
                    setSpan(UnderlineSpan(), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextDecoration.NONE, null -> Unit
            }
        }
    }
}
