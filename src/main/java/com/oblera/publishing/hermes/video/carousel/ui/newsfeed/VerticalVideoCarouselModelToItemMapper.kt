/*
 * Turns a repository VerticalVideoCarouselModel into a newsfeed Item. It builds the same
 * VerticalVideoCarouselComponentState, with the same field mapping, that the article converter
 * builds from a component.
 */
package com.oblera.publishing.hermes.video.carousel.ui.newsfeed

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.VerticalVideoCarouselModel
import com.oblera.publishing.hermes.ui.common.PairDayNightValue
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselComponentState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselItemUiState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselUiState

/**
 * A stateless singleton that is used through the ModelMapper interface.
 */
object VerticalVideoCarouselModelToItemMapper : ModelMapper {
    override fun map(model: ItemModel): Item {
        // This cast is unchecked: any other ItemModel subtype throws ClassCastException, so
        // callers must pass only carousel models.
        val carouselModel = model as VerticalVideoCarouselModel
        // The model's own id becomes the item id. Null colours stay null, each pair splits into
        // light then dark, and item.url becomes articleUrl.
        return VerticalVideoCarouselComponentState(
            id = carouselModel.id,
            state =
                VerticalVideoCarouselUiState(
                    title = carouselModel.title,
                    backgroundColor =
                        carouselModel.backgroundColor?.let { (light, dark) ->
                            PairDayNightValue(light, dark)
                        },
                    borderColor =
                        carouselModel.borderColor?.let { (light, dark) ->
                            PairDayNightValue(light, dark)
                        },
                    items =
                        carouselModel.items.map { item ->
                            VerticalVideoCarouselItemUiState(
                                assetId = item.assetId,
                                imageUrl = item.imageUrl,
                                videoUrl = item.videoUrl,
                                articleUrl = item.url,
                                assetTitle = item.assetTitle,
                            )
                        },
                ),
            impressionTracking = carouselModel.impressionTracking,
        )
    }
}
