package com.oblera.publishing.article.component.gallery

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.image.ImageComponentState

/** A row of images of an article, each with its own caption and byline. */
data class GalleryComponentState(
    val images: List<ImageComponentState>,
    override val id: Any? = null,
) : ComponentState
