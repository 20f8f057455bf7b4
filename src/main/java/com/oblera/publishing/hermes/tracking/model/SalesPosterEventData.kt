package com.oblera.publishing.hermes.tracking.model

/**
 * The article behind a sales poster, as the poster's view event tells it.
 */
data class SalesPosterEventData(val articleEventData: ArticleEventData) {
    val pulseTracking: EventPulseTracking? get() = articleEventData.pulseTracking
    val publishedDateString: String? get() = articleEventData.articlePublishedDate
    val paywall: EventHermesPaywall get() = articleEventData.paywall

    companion object {
        fun toArticleEventData(salesPosterEventData: SalesPosterEventData): ArticleEventData =
            salesPosterEventData.articleEventData
    }
}
