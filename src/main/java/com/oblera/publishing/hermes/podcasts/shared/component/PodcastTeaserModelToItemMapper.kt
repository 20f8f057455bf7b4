/*
 * Maps a feed model to a podcast teaser item. The image is taken at the 440x440 size, and a
 * missing title or subtitle becomes empty text.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.PodcastTeaserModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import java.util.concurrent.TimeUnit

/**
 * Turns the feed's podcast teaser model into the item its resolver shows. The duration, in
 * milliseconds, is shown in whole minutes.
 */
object PodcastTeaserModelToItemMapper : ModelMapper {

    override fun map(model: ItemModel): Item {
        // The cast throws ClassCastException for any ItemModel that is not a PodcastTeaserModel.
        val teaser = model as PodcastTeaserModel
        // toMinutes truncates, so 150000 ms gives "2 min" and 59000 ms gives "0 min". A null
        // duration stays null rather than becoming empty text.
        return PodcastTeaserItem(
            imageUrl = MediaImage.from(teaser.imageAsset?.main, MediaImage.Size.S440X440Q50)?.toString(),
            title = TextComponentData(AnnotatedString(teaser.title?.value.orEmpty())),
            subtitle = TextComponentData(AnnotatedString(teaser.subtitle?.value.orEmpty())),
            duration = teaser.duration?.let { "${TimeUnit.MILLISECONDS.toMinutes(it)} min" },
            assetId = teaser.assetId,
            providerId = teaser.providerId,
            clickTracking = teaser.clickTracking,
            impressionTracking = teaser.impressionTracking,
        )
    }
}
