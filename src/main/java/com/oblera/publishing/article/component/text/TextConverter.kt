/*
 * Turns a text component into a view state. A timestamp subtype with the friendly flag set formats
 * the first-published (or else published) and updated timestamps through TimestampFormatter. Every
 * other case runs the raw text and markup through MarkupProcessor, along with the friendly flag,
 * night mode and a callback that tracks word-explainer taps. The result becomes a blockquote state
 * for the "blockquote" subtype and a plain text state otherwise; either is flagged as first when
 * the component is the article's first element.
 */
package com.oblera.publishing.article.component.text

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.markup.TimestampProcessor
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.WordExplanationClickEvent
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.ProcessorTagType
import java.util.Locale

open class TextConverter(
    private val markupProcessor: MarkupProcessor,
    private val timestampFormatter: TimestampFormatter,
    private val isNightMode: Boolean
) : ComponentConverter<TextComponent, TextComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: TextComponent,
        id: Any?
    ): TextComponentState {
        // A missing subtype becomes "default", which matches neither special branch below.
        val subtype = component.subtype ?: "default"
        // A null friendly flag counts as false.
        val useFriendlyTime = component.friendly == true
        val useFriendlyTimeParsingMap = mutableMapOf(
            TimestampProcessor.USE_FRIENDLY_TIMESTAMP to useFriendlyTime
        )
        val text = if (subtype == "timestamp" && useFriendlyTime) {
            val firstPublished =
                component.text.markup.firstOrNull { it.type == "timestamp:firstPublished" }
                    ?.timestamp
            val published =
                component.text.markup.firstOrNull { it.type == "timestamp:published" }?.timestamp
            val updated =
                component.text.markup.firstOrNull { it.type == "timestamp:updated" }?.timestamp

            val currentPublished = firstPublished ?: published
            // At least one of the firstPublished or published markup entries must carry a
            // timestamp, or this throws; updated may be null.
            timestampFormatter.format(currentPublished!!, updated)
        } else {
            // The callback receives tagged words. Only WORD_EXPLAINER produces a tracking event,
            // and its canonical URL may be null.
            markupProcessor.process(component.text.value, component.text.markup, useFriendlyTimeParsingMap, isNightMode) { word, processorTagType ->
                when (processorTagType) {
                    ProcessorTagType.WORD_EXPLAINER -> {
                        Tracker.track(
                            WordExplanationClickEvent(
                                word,
                                article.links?.canonicalUrl,
                                article.id
                            )
                        )
                    }
                    else -> {}
                }
            }
        }

        // True only when the component equals the data of the article's first element; an empty
        // element list gives false.
        val isVisuallySeparated = article.elements.firstOrNull()?.data == component
        // In both states, contentDescription is the raw text lowercased in the default locale, not
        // the processed markup.
        return if (subtype == "blockquote") {
            BlockquoteComponentState(
                text = text,
                authorName = component.authorName,
                authorTitle = component.authorTitle,
                subtype = subtype,
                contentDescription = component.text.value.lowercase(Locale.getDefault()),
                isFirst = isVisuallySeparated,
                id = id
            )
        } else {
            TextComponentState(
                text = text,
                authorName = component.authorName,
                authorTitle = component.authorTitle,
                subtype = subtype,
                contentDescription = component.text.value.lowercase(Locale.getDefault()),
                isFirst = isVisuallySeparated,
                id = id
            )
        }
    }
}
