/*
 * Turns a placement ad item model into an ad component state holding a single fixed-size 320x250
 * variant that is keyed by the placement's inventory code.
 */
package com.oblera.publishing.hermes.ads

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.PlacementAdModel

class AdModelToAdItemMapper : ModelMapper {
    /**
     * Only PlacementAdModel is accepted; any other ItemModel makes the cast throw
     * ClassCastException.
     */
    override fun map(model: ItemModel): Item =
        AdComponentState(
            variants = listOf(createAdVariant(model as PlacementAdModel)),
            adId = "",
            feedType = "newsfeed",
            alignment = emptyMap()
        )

    /**
     * The one allowed size equals the declared width and height, giving [[320, 250]], and order 0
     * makes it the only ranked variant.
     */
    private fun createAdVariant(
        model: PlacementAdModel,
    ): AdComponent.Variant =
        AdComponent.Variant(
            code = null,
            invCode = model.adPlacement.invCode,
            width = AD_WIDTH,
            height = AD_HEIGHT,
            order = 0,
            allowedSizes = listOf(listOf(AD_WIDTH, AD_HEIGHT)),
        )

    companion object {
        private const val AD_WIDTH = 320
        private const val AD_HEIGHT = 250
    }
}
