package com.oblera.publishing.hermes.ads

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper

/**
 * Turns an ad of a feed into the ad component the feed shows, with the feed's ad sections and
 * keywords as its page metadata. A feed ad belongs to no article.
 */
class FeedAdModelToAdItemMapper : ModelMapper {
    override fun map(model: ItemModel): Item {
        val ad = model as FeedAdModel
        return AdComponentState(
            variants = ad.variants,
            subtype = ad.subtype.orEmpty(),
            articleId = "",
            adPageMetadata = AdPageMetadata(
                sections = ad.appNexusSection,
                tags = emptyList(),
                customKeywords = ad.appNexusKeywords,
            ),
        )
    }
}
