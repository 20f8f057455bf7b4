package com.oblera.publishing.hermes.feature.article.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.feature.article.model.tracking.NativeArticleTrackingData
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.api.model.containsPendingMessages
import com.oblera.publishing.hermes.page.PageDetails

/**
 * A loaded article: its id and the page it is shown as. The look of the page is read from
 * [pageDetails], which the article converters keep as [PageDetails.Standard]. What the screen tells
 * about the article (its name, links, comments and tracking) is read from [article], the article
 * the page was made from; [livePendingMessages] are the live blog's messages not shown yet.
 */
data class ArticleDetails(
    val id: String,
    val pageDetails: PageDetails,
    val article: HermesArticle? = null,
    val newsroom: String = "",
    val publicationId: String = "",
    val livePendingMessages: List<LivePendingPopupData> = emptyList(),
) {
    val items: List<Item> get() = pageDetails.items

    private val standard: PageDetails.Standard get() = pageDetails as PageDetails.Standard

    val theme get() = standard.theme
    val backgroundColor get() = standard.backgroundColor
    val toolbarBackgroundColor get() = standard.toolbarBackgroundColor
    val toolbarBorderColor get() = standard.toolbarBorderColor
    val restriction get() = standard.restriction
    val sponsoredAd get() = standard.sponsoredAd

    val name: String? get() = article?.title
    val url: String? get() = article?.links?.shareUrl
    val isPaywalled: Boolean get() = article?.isPaywalled() == true
    val appnexusAdParams get() = article?.appnexusAdParams
    val tags get() = article?.tags.orEmpty()
    val customKeywords: Map<String, List<String>> get() = article?.customKeywords.orEmpty()
    val nativeArticleTrackingData: NativeArticleTrackingData
        get() = NativeArticleTrackingData.from(checkNotNull(article) { "Article $id has details without its article" })

    fun pendingMessages(): List<LivePendingPopupData> = livePendingMessages

    fun containsPendingMessages(): Boolean = livePendingMessages.containsPendingMessages()
}
