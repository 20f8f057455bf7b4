/*
 * Builds gallery state from the image children of a gallery component, converting each one with
 * the shared image converter.
 */
package com.oblera.publishing.article.component.gallery

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.image.ImageConverter
import com.oblera.publishing.hermes.core.article.component.GalleryComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** A gallery of the images among its components, each converted as an article image. */
class GalleryConverter(
    private val imageConverter: ImageConverter,
) : ComponentConverter<GalleryComponent, GalleryComponentState> {

    /**
     * Children that are not images are skipped. Each image is given a null id, and only the
     * gallery carries the given id. Images keep their order, so a list index matches the tap
     * position the renderer reports.
     */
    override suspend fun apply(article: HermesArticle, component: GalleryComponent, id: Any?): GalleryComponentState =
        GalleryComponentState(
            images = component.components.filterIsInstance<ImageComponent>().map { imageConverter.apply(article, it, null) },
            id = id,
        )
}
