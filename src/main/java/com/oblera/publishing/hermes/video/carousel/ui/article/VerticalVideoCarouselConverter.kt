/*
 * Converts an article's vertical video carousel component into the UI state that renders it inside
 * an article. The one apply method copies the title, the optional day/night colour pairs,
 * impression tracking and every carousel item into a VerticalVideoCarouselComponentState tagged
 * with the id the caller supplies.
 */
package com.oblera.publishing.hermes.video.carousel.ui.article

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.VerticalVideoCarouselComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.ui.common.PairDayNightValue
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselComponentState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselItemUiState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselUiState

/**
 * It holds no fields, so one instance can convert any number of components.
 */
class VerticalVideoCarouselConverter :
    ComponentConverter<VerticalVideoCarouselComponent, VerticalVideoCarouselComponentState> {
    /**
     * The article argument is never read, so the result depends only on component and id. Null
     * colours stay null, and any other colour pair is destructured light first, then dark. Items
     * keep their order, item.url becomes articleUrl, and an empty item list yields an empty
     * carousel.
     */
    override suspend fun apply(
        article: HermesArticle,
        component: VerticalVideoCarouselComponent,
        id: Any
    ): VerticalVideoCarouselComponentState =
        VerticalVideoCarouselComponentState(
            id = id,
            state =
                VerticalVideoCarouselUiState(
                    title = component.title,
                    backgroundColor =
                        component.backgroundColor?.let { (light, dark) ->
                            PairDayNightValue(light, dark)
                        },
                    borderColor =
                        component.borderColor?.let { (light, dark) ->
                            PairDayNightValue(light, dark)
                        },
                    items =
                        component.items.map { item ->
                            VerticalVideoCarouselItemUiState(
                                assetId = item.assetId,
                                imageUrl = item.imageUrl,
                                videoUrl = item.videoUrl,
                                articleUrl = item.url,
                                assetTitle = item.assetTitle,
                            )
                        },
                ),
            impressionTracking = component.impressionTracking,
        )
}
