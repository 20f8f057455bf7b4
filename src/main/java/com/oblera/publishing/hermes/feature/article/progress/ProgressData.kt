package com.oblera.publishing.hermes.feature.article.progress

/**
 * readProgress, as set by ArticleReadProgressCalculator, is a fraction from 0 to 1.
 */
data class ProgressData(
    val readProgress: Float,
    val maxScrollPosition: Int,
    val scrolledDepthPercentage: Int
)
