/*
 * Converts a related-article component into a one-item flow of display data, or returns null so
 * the component is left to other mappers. Components that are not related articles are skipped,
 * and so are those without a usable article URL. The publish date string is parsed and formatted
 * through the configured default formatter, and when it is missing or blank it stays null while
 * the card is still produced.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.RelatedArticleComponentData
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class RelatedArticleMapper @Inject constructor(
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration
) : LiveMapper {

    override fun map(
        component: Component,
        pageTheme: Any?,
        messageId: Int,
        index: Int
    ): Flow<ComponentData>? {
        // Returning null means this mapper does not handle the component.
        if (component !is Component.RelatedArticle) return null

        val articleUrl = component.articleUrl
        // Without a URL the whole component is dropped, not shown as a card that cannot link
        // anywhere.
        if (articleUrl.isNullOrBlank()) return null

        val title = component.title
        val imageUrl = component.imageUrl
        val publishedDate = component.publishedDate
        var formattedDate: String? = null

        if (!publishedDate.isNullOrBlank()) {
            // ZonedDateTime.parse expects ISO zoned text with an offset, and any other form throws
            // DateTimeParseException, which is not caught here.
            formattedDate = timestampFormattersConfiguration.defaultTimestampFormatter
                .format(ZonedDateTime.parse(publishedDate), null)
                .toString()
        }

        // flowOf emits this single value and then completes, so the card never updates after
        // mapping.
        return flowOf(
            RelatedArticleComponentData(
                articleUrl = articleUrl,
                title = title,
                imageUrl = imageUrl,
                publishedDate = formattedDate,
            )
        )
    }
}
