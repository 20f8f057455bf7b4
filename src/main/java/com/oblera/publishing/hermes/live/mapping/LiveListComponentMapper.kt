/*
 * Maps a live list component into a single-item flow of list data, one text entry per item, and
 * returns null for other components. Each item's value goes through a themed markup processor and
 * then the text component processor. The result is prefixed with a bullet or its 1-based number
 * inside a paragraph that indents the later lines. The markup processor is cached together with
 * the theme it was built for, so the mapper keeps mutable state across calls.
 */
package com.oblera.publishing.hermes.live.mapping

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.api.model.LiveListSubtype
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.LiveListComponentData
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.markup.MarkupProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LiveListComponentMapper @Inject constructor(
    private val markupProcessorFactory: ThemedMarkupProcessorFactory,
    private val textComponentMarkupProcessor: TextComponentMarkupProcessor
) : LiveMapper {

    private var theme: Any? = null
    private lateinit var markupProcessor: MarkupProcessor

    override fun map(component: Component, theme: Any?, messageId: Int, index: Int): Flow<ComponentData>? {
        return when (component) {
            is Component.LiveList -> {
                val typeMarker = resolveLiveListTypeStyles(component.subtype)
                flowOf(
                    LiveListComponentData(
                        component.items.mapIndexed { index, item ->
                            val annotatedString = getMarkupProcessor(theme).processToAnnotatedString(
                                item.value,
                                item.markup
                            )
                            val textComponentData = textComponentMarkupProcessor
                                .process(annotatedString, item.markup, theme)
                            TextComponentData(
                                textComponentData.text
                                    .markupProcessedTextWithPointAtStart(typeMarker, index),
                                textComponentData.symbolsMap
                            )
                        }
                    )
                )
            }

            else -> null
        }
    }

    private fun AnnotatedString.markupProcessedTextWithPointAtStart(
        pointTypeCommand: (index: Int) -> String,
        pointNumber: Int
    ): AnnotatedString = buildAnnotatedString {
        // indent only the lines after the first one of the item
        withStyle(ParagraphStyle(textIndent = TextIndent(restLine = REST_LINES_INDENT.sp))) {
            // The marker gets a 1-based number, so the item at index 0 becomes "1.  " in an
            // ordered list.
            append(pointTypeCommand(pointNumber + 1))
            append(this@markupProcessedTextWithPointAtStart)
        }
    }

    private fun resolveLiveListTypeStyles(subtype: LiveListSubtype): (Int) -> String = when (subtype) {
        // Unordered markers ignore the number and are the bullet followed by four spaces. Ordered
        // markers are the number, a dot and two spaces.
        LiveListSubtype.UNORDERED -> { _ -> BULLET_POINT + "    " }
        LiveListSubtype.ORDERED -> { index -> "${index}.  " }
    }

    private fun getMarkupProcessor(theme: Any?): MarkupProcessor {
        // Rebuilds on first use or when the new theme is not equal to the cached one. Repeated
        // calls with an equal theme reuse the same processor.
        if (!this::markupProcessor.isInitialized || this.theme != theme) {
            this.theme = theme
            markupProcessor = markupProcessorFactory.create(theme).markupProcessor()
        }

        return markupProcessor
    }

    private companion object {
        // indent in sp for the rest lines of a list item
        const val REST_LINES_INDENT = 19
        // marker for unordered list items
        const val BULLET_POINT = "\u2022"
    }
}
