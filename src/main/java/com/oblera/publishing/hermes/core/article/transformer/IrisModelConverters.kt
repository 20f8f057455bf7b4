/*
 * Maps iris model objects onto the hermes article types field by field, for use when a page is
 * turned into elements. Nested values go through the same converters, such as an author's image
 * asset and an enrichment's embed. An absent optional part stays null in the result.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.ImageUrl
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.Author
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.EnrichmentData

/**
 * The text keeps its markup.
 */
fun com.oblera.publishing.iris.model.Text.convert(): Text = Text(value = value, markup = markup)

/**
 * Each iris URL becomes an ImageUrl with the same width and height, in the same order; no URLs
 * gives an empty list.
 */
fun com.oblera.publishing.iris.model.ImageAsset.convert(): ImageAsset = ImageAsset(
    main = main,
    urls = urls.map { ImageUrl(url = it.url, width = it.width, height = it.height) },
)

/**
 * The email is the first contact of type "email".
 */
fun com.oblera.publishing.iris.model.Author.convert(): Author = Author(
    id = id,
    title = title,
    description = description,
    email = contacts.firstOrNull { it.type == "email" }?.value,
    imageAsset = imageAsset?.convert(),
)

/**
 * A null embed leaves the converted embed null; the other fields pass through unchanged.
 */
fun EnrichmentData.convert(): UrlComponent.Data = UrlComponent.Data(
    type = type,
    source = source,
    canonicalUrl = canonicalUrl,
    image = image,
    embed = embed?.let {
        UrlComponent.Embed(
            html = it.html,
            iframeUrl = it.iframeUrl,
            width = it.width,
            height = it.height,
            aspectRatio = it.aspectRatio,
        )
    },
)

/**
 * Without a data object, pulseObject and pulseExperiments are null, and events are passed as
 * given.
 */
fun com.oblera.publishing.iris.model.page.PulseTracking.convert(): PulseTracking = PulseTracking(
    pulseObject = data?.pulseObject,
    pulseExperiments = data?.experiments,
    events = events,
)
