package com.oblera.publishing.markup

import android.text.SpannableStringBuilder

import androidx.compose.ui.text.AnnotatedString

import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.EmphasisedProcessor
import com.oblera.publishing.markup.processors.StrongEmphasisedProcessor
import com.oblera.publishing.markup.processors.StrongProcessor
import com.oblera.publishing.markup.processors.SubscriptProcessor
import com.oblera.publishing.markup.processors.SuperscriptProcessor
import com.oblera.publishing.markup.processors.TagProcessor
import com.oblera.publishing.markup.processors.TextColorProcessor
import com.oblera.publishing.markup.processors.UnderlineProcessor
import com.oblera.publishing.markup.processors.UpperCaseProcessor

import java.util.Collections
import java.util.HashMap
import java.util.Locale

/**
 * This class is responsible for processing markup data and applying it to [CharSequence] content.
 * To customize, initialize a [MarkupProcessor.Builder] and call [Builder.addTagProcessor] with a
 * markup tag and an instance of [TagProcessor].
 */
public class MarkupProcessor private constructor(builder: Builder) {
    private val stringTagProcessorMap: MutableMap<String, TagProcessor> = mutableMapOf()
    private val combinationProcessorMap: MutableMap<List<String>, TagProcessor> = mutableMapOf()
    private val baseProcessors: MutableList<TagProcessor> = mutableListOf()

    /**
     * The builder's maps are copied, so changing the Builder after build() does not affect this
     * instance.
     */
    init {
        stringTagProcessorMap.putAll(builder.stringTagProcessorMap)
        combinationProcessorMap.putAll(builder.combinationProcessorMap)

        // Combination tags are walked through but not acted on.
        combinationProcessorMap.keys.forEach {
            it.forEach { _ -> }
        }

        baseProcessors.addAll(builder.baseProcessors)
    }

    private fun processorByTag(type: String): TagProcessor? {
        // Keys are stored lowercased, so lookup ignores the tag's case.
        val tag = type.lowercase(Locale.getDefault())

        return stringTagProcessorMap[tag]
    }

    /**
     * This function applies markups to the [CharSequence] without changing the text content.
     *
     * @param text The text that needs markups to be applied on; null gives an empty result.
     * @param markups The list of markup that's going to be applied on to the text.
     * @param params The parameters provided to help process the markup if it depends on them.
     * @param isNightMode Determines whether or not it is night mode to decide to show night mode colors.
     * @param onClickListener The click listener to open the appropriate page.
     */
    @OptIn(ExperimentalObleraSpanApi::class)
    public fun process(
        text: CharSequence?,
        markups: List<Markup>,
        params: Map<String, Any> = emptyMap(),
        isNightMode: Boolean = false,
        onClickListener: (url: String, type: ProcessorTagType) -> Unit = { _, _ -> },
    ): CharSequence {
        // Null text gives a new, empty builder.
        if (text == null) return SpannableStringBuilder()

        // A SpannableStringBuilder passed in is styled in place and returned; any other text is
        // wrapped in a new builder.
        val spannable: SpannableStringBuilder =
            if (text is SpannableStringBuilder) text else SpannableStringBuilder.valueOf(text)

        // Longer markups are applied first, so ranges nested inside them are applied after the
        // enclosing one.
        markups.sortedByDescending { it.length }.forEach { markup ->
            processorByTag(markup.type.lowercase(Locale.ROOT))?.apply {
                // Markups reaching past the end of the text or starting at a negative offset are
                // skipped instead of being applied.
                if (markup.isInRange(spannable.toString())) {
                    apply(spannable, markup, params, isNightMode, onClickListener)
                }
            }

            // Base processors run for every markup whatever its type, after any tag-specific
            // processor.
            baseProcessors.forEach { baseTagProcessor ->
                if (markup.isInRange(spannable.toString())) {
                    baseTagProcessor.apply(spannable, markup, params, isNightMode, onClickListener)
                }
            }
        }

        return spannable
    }

    /**
     * This function applies markups to the [CharSequence] without changing the text content.
     *
     * @param text The text that needs markups to be applied on; null or blank gives an empty result.
     * @param markups The list of markup that's going to be applied on to the text.
     * @param params The parameters provided to help process the markup if it depends on them.
     * @param isNightMode Determines whether or not it is night mode to decide to show night mode colors.
     */
    public fun processToAnnotatedString(
        text: CharSequence?,
        markups: List<Markup>,
        params: Map<String, Any> = emptyMap(),
        isNightMode: Boolean = false,
    ): AnnotatedString {
        // Unlike process, whitespace-only text also gives an empty result here.
        if (text.isNullOrBlank()) return AnnotatedString("")

        val spannable = AnnotatedString.Builder(text.toString())

        markups.sortedByDescending { it.length }.forEach { markup ->
            processorByTag(markup.type.lowercase(Locale.ROOT))?.apply {
                // The builder holds the same characters as text, so checking against text is
                // equivalent.
                if (markup.isInRange(text.toString())) {
                    apply(spannable, markup, params, isNightMode)
                }
            }

            baseProcessors.forEach { baseTagProcessor ->
                if (markup.isInRange(spannable.toString())) {
                    baseTagProcessor.apply(spannable, markup, params, isNightMode)
                }
            }
        }

        return spannable.toAnnotatedString()
    }

    public class Builder {
        internal val stringTagProcessorMap: MutableMap<String, TagProcessor> = mutableMapOf()
        internal val combinationProcessorMap: MutableMap<List<String>, TagProcessor> =
            mutableMapOf()
        internal val baseProcessors: MutableList<TagProcessor> = mutableListOf()

        init {
            // Defaults are loaded first, so addTagProcessor with the same key replaces a default
            // processor.
            stringTagProcessorMap.putAll(DEFAULT_PROCESSORS)
            combinationProcessorMap.putAll(DEFAULT_COMBINATION_PROCESSORS)
            baseProcessors.addAll(BASE_PROCESSORS)
        }

        /**
         * The key is lowercased so that, for example, "Style:Strong" replaces the "style:strong"
         * default.
         */
        public fun addTagProcessor(key: String, value: TagProcessor): Builder =
            apply { stringTagProcessorMap[key.lowercase(Locale.ROOT)] = value }

        public fun build(): MarkupProcessor = MarkupProcessor(this)
    }

    public companion object {

        /**
         * Keys are written in lowercase to match the lowercased lookup.
         */
        private val DEFAULT_PROCESSORS: Map<String, TagProcessor> =
            Collections.unmodifiableMap(
                HashMap<String, TagProcessor>(
                    mapOf(
                        "style:strong" to StrongProcessor(),
                        "style:underline" to UnderlineProcessor(),
                        "style:uppercase" to UpperCaseProcessor(),
                        "style:superscript" to SuperscriptProcessor(),
                        "style:subscript" to SubscriptProcessor(),
                        "style:em" to EmphasisedProcessor(),
                    ),
                ),
            )

        private val DEFAULT_COMBINATION_PROCESSORS: Map<List<String>, TagProcessor> =
            Collections.unmodifiableMap(
                HashMap<List<String>, TagProcessor>(
                    mapOf(listOf("style:strong", "style:em") to StrongEmphasisedProcessor()),
                ),
            )

        private val BASE_PROCESSORS: List<TagProcessor> = listOf(TextColorProcessor())

        /**
         * For offset 2 and length 3 the text must be at least 5 characters long; null text is
         * never in range.
         */
        private fun Markup.isInRange(articleText: String?): Boolean =
            articleText?.let {
                offset >= 0 && articleText.length >= this.offset + this.length
            } ?: false
    }
}
