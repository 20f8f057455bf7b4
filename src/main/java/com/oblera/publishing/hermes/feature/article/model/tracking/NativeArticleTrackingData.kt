/*
 * Wraps one ArticleEventData built from a HermesArticle and hands it out through both tracking
 * interfaces. from builds that event data once from the article's fields, and toArticleEventData
 * and toEventData both return the same stored object.
 */
package com.oblera.publishing.hermes.feature.article.model.tracking

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.tracking.model.ArticleEventConverter
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventPulseTracking
import com.oblera.publishing.hermes.tracking.model.EventStory
import com.oblera.publishing.hermes.tracking.model.EventTag

/**
 * What the events of a natively shown article tell about it. It travels with the article when it
 * switches to web, so the web page's events still name the article.
 */
data class NativeArticleTrackingData(
    private val eventData: ArticleEventData,
) : CurrentTrackingData, ArticleEventConverter {

    /**
     * Returns the stored event data as it is, without rebuilding it from the article.
     */
    override fun toArticleEventData(): ArticleEventData = eventData

    /**
     * from copies most fields directly and converts the rest. Tags become EventTag. The paywall
     * maps through EventHermesPaywall.fromValue and falls back to OPEN when that gives null. Story
     * and pulse tracking are converted only when present. Author emails come from
     * selectAuthorEmails.
     */
    companion object {
        /**
         * Reads the private event data for callers that hold the tracking data as a value.
         */
        fun toEventData(trackingData: NativeArticleTrackingData): ArticleEventData = trackingData.eventData

        /** Only the first author and the first promotional image are named. */
        fun from(article: HermesArticle) = NativeArticleTrackingData(
            ArticleEventData(
                articleId = article.id,
                articleCanonicalUrl = article.links.canonicalUrl,
                articlePermalink = article.links.permalink,
                articleShareUrl = article.links.shareUrl,
                articleImageUrl = article.promotionalImageAsset?.urls?.firstOrNull()?.url,
                articleTitle = article.title,
                articleAuthorName = article.authors.firstOrNull()?.title,
                articlePublishedDate = article.changes?.published,
                articleUpdatedDate = article.changes?.updated,
                articleDescription = article.description,
                articleSectionTitle = article.section?.title,
                articleStatisticsName = article.section?.statisticsName,
                articleSectionParentStatisticsName = article.section?.parentStatisticsName,
                articleTrackingTitle = article.trackingTitle,
                articleOriginalArticleId = article.articleSource?.originalArticleId,
                articleOriginalNewsroom = article.articleSource?.originalNewsroom,
                articleWordsCount = article.wordCount,
                articleAuthors = article.selectAuthorEmails(),
                articleTags = article.tags.map { EventTag(it.id, it.title, it.type, it.uri) },
                paywall = EventHermesPaywall.fromValue(article.paywall.value) ?: EventHermesPaywall.OPEN,
                articleAccessRestrictions = article.accessRestrictions,
                story = article.story?.let { EventStory(it.id, it.title, it.description, it.enabled, it.updated) },
                pulseTracking = article.pulseTracking?.let {
                    // Pulse object and experiments are passed as their toString text, or null when
                    // absent; events pass through unchanged.
                    EventPulseTracking(it.pulseObject?.toString(), it.pulseExperiments?.toString(), it.events)
                },
            )
        )
    }
}
