/*
 * The section of an article, with its statistics names.
 */
package com.oblera.publishing.hermes.core.article.model

data class Section(
    val id: String?,
    val title: String,
    val statisticsName: String?,
    val parentStatisticsName: String?,
)
