/*
 * Builds a MarkupProcessor whose style:symbol tags are handled with the markup symbols of one page
 * theme. The theme is passed in at creation through the assisted factory.
 */
package com.oblera.publishing.hermes.ui.common.di.markup

import android.content.Context
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Builds the screen's markup processor with the symbols of one page theme. */
class ThemedMarkupProcessorCreator @AssistedInject constructor(
    @ActivityContext private val context: Context,
    private val pageThemes: PageThemes,
    private val markupProcessorBuilder: MarkupProcessor.Builder,
    @Assisted private val theme: Any?,
) {
    /**
     * The theme becomes a name through toString. A null theme or a name with no matching theme
     * falls back to the default theme's symbols.
     */
    fun markupProcessor(): MarkupProcessor =
        markupProcessorBuilder
            .addTagProcessor("style:symbol", SymbolProcessor(context, markupSymbols(pageThemes, theme?.toString())))
            .build()
}
