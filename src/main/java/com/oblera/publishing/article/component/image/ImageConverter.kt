package com.oblera.publishing.article.component.image

import android.view.View
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/**
 * An image of an article in the size [imageSelectionStrategy] picks (else its main URL), with its
 * caption and the photographer as byline; an empty caption or byline is hidden.
 */
class ImageConverter(
    private val imageSelectionStrategy: ImageSelectionStrategy,
) : ComponentConverter<ImageComponent, ImageComponentState> {

    override suspend fun apply(article: HermesArticle, component: ImageComponent, id: Any?): ImageComponentState {
        val selected = component.imageAsset.urls.takeIf { it.isNotEmpty() }?.let(imageSelectionStrategy::apply)
        val caption = component.caption?.value.orEmpty()
        val byline = component.author?.title.orEmpty()
        return ImageComponentState(
            imageUrl = selected?.url ?: component.imageAsset.main.orEmpty(),
            width = selected?.width ?: 0,
            height = selected?.height ?: 0,
            caption = caption,
            captionVisibility = if (caption.isBlank()) View.GONE else View.VISIBLE,
            byline = byline,
            bylineVisibility = if (byline.isBlank()) View.GONE else View.VISIBLE,
            alternateText = component.alternateText,
            id = id,
        )
    }
}
