/*
 * Section data handed to the section click listener. The converter fills source with the article's
 * share URL.
 */
package com.oblera.publishing.article.component.runninghead

data class SectionComponentState(
    val id: String,
    val title: String,
    val isEnabled: Boolean,
    val statisticsName: String,
    val parentStatisticsName: String?,
    val source: String
)
