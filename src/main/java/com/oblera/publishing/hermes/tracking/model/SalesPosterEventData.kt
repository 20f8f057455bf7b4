package com.oblera.publishing.hermes.tracking.model

/**
 * The article behind a sales poster, as the poster's view event tells it.
 */
data class SalesPosterEventData(val articleEventData: ArticleEventData) {
    companion object {
        fun toArticleEventData(salesPosterEventData: SalesPosterEventData): ArticleEventData =
            salesPosterEventData.articleEventData
    }
}
