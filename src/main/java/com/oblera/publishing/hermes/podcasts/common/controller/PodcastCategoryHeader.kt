/*
 * Ways to give a podcast category its heading: two fixed kinds, a literal title string, or an Int
 * resource value.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

sealed class PodcastCategoryHeader {
    data object Default : PodcastCategoryHeader()
    data object CurrentlyListening : PodcastCategoryHeader()
    data class Custom(val title: String) : PodcastCategoryHeader()
    data class Resource(val resource: Int) : PodcastCategoryHeader()
}
