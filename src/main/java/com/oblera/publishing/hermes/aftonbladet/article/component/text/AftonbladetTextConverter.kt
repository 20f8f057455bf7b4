package com.oblera.publishing.hermes.aftonbladet.article.component.text

import android.content.Context
import com.oblera.publishing.article.component.text.TextConverter
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.markup.MarkupProcessor

/**
 * The flavour's article text: markup in the activity's day or night mode, friendly timestamps
 * through the flavour's formatter.
 */
class AftonbladetTextConverter(
    context: Context,
    markupProcessor: MarkupProcessor,
    timestampFormatter: TimestampFormatter,
) : TextConverter(markupProcessor, timestampFormatter, context.isNightMode)
