package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.markup.MarkupProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A text of a message: its markup styled for the page theme, then its symbols, uppercase runs and
 * timestamps applied.
 */
class TextComponentMapper @Inject constructor(
    private val markupProcessorFactory: ThemedMarkupProcessorFactory,
    private val textComponentMarkupProcessor: TextComponentMarkupProcessor,
) : LiveMapper {

    /**
     * The cached processor and the theme it was built for; the processor is rebuilt only when the
     * theme changes.
     */
    private var theme: Any? = null
    private lateinit var markupProcessor: MarkupProcessor

    override fun map(component: Component, theme: Any?, messageId: Int, index: Int): Flow<ComponentData>? {
        if (component !is Component.Text) return null
        val annotatedString = getMarkupProcessor(theme).processToAnnotatedString(component.value, component.markup)
        val processed = textComponentMarkupProcessor.process(annotatedString, component.markup, theme)
        return flowOf(TextComponentData(processed.text, processed.symbolsMap))
    }

    private fun getMarkupProcessor(theme: Any?): MarkupProcessor {
        if (!this::markupProcessor.isInitialized || this.theme != theme) {
            this.theme = theme
            markupProcessor = markupProcessorFactory.create(theme).markupProcessor()
        }
        return markupProcessor
    }
}
