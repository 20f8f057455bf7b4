package com.oblera.publishing.hermes.feature.article.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.page.PageDetails

/**
 * A loaded article: its id and the page it is shown as. The look of the page is read from
 * [pageDetails], which the article converters keep as [PageDetails.Standard].
 */
data class ArticleDetails(
    val id: String,
    val pageDetails: PageDetails,
) {
    val items: List<Item> get() = pageDetails.items

    private val standard: PageDetails.Standard get() = pageDetails as PageDetails.Standard

    val theme get() = standard.theme
    val backgroundColor get() = standard.backgroundColor
    val toolbarBackgroundColor get() = standard.toolbarBackgroundColor
    val toolbarBorderColor get() = standard.toolbarBorderColor
    val restriction get() = standard.restriction
    val sponsoredAd get() = standard.sponsoredAd
}
