/*
 * Turns a byline component's authors into Author values by joining each one, through originatorId,
 * to the article's author list and copying its description, email and a strategy-chosen image URL.
 */
@file:JvmName("BylineConverterKt")

package com.oblera.publishing.article.component.byline

import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.component.BylineComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

fun BylineComponent.enrichedAuthors(
    article: HermesArticle,
    imageSelectionStrategy: ImageSelectionStrategy,
): List<Author> {
    // Each byline author is paired with the first article author whose id matches. If none
    // matches, the author keeps its name but has null title, email and image.
    return authors.map { Pair(it, article.authors.find { author -> author.id == it.originatorId }) }
        .map {
            Author(
                originatorId = it.first.originatorId,
                name = it.first.text.value,
                title = it.second?.description,
                imageUrl = if (!it.second?.imageAsset?.urls.isNullOrEmpty()) {
                    it.second!!.imageAsset!!.urls!!.let { urlList -> imageSelectionStrategy.apply(urlList) }.url
                } else {
                    null
                },
                email = it.second?.email,
                source = article.links.shareUrl
            )
        }
}
