/*
 * Names a podcast page by object type and name for page-view events, exposing both through the
 * PulsePageViewEventData properties.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class PodcastsPageEventData(
    val objectType: EventObjectType,
    val objectName: String
) : PulsePageViewEventData {
    override val type: EventObjectType = objectType
    override val name: String = objectName
    /**
     * Stays null, because the setter is private and nothing in this class assigns it.
     */
    override var url: String? = null
        private set

    /**
     * Colons in the name become underscores before the id is built, so "podcast:abc" contributes
     * "podcast_abc".
     */
    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, name.replace(":", "_"))

    companion object {
        const val FOR_YOU_PODCASTS = "forYouPodcasts"
        const val PODCAST = "podcast"
        const val PODCAST_PAGE = "podcastsPage"
        const val PODCAST_OFFLINE = "podcastOffline"
        const val PODCAST_PROGRAM_PAGE = "podcastProgramPage"
        const val PODCAST_PLAYLIST_PAGE = "podcastPlaylistPage"
        const val PODCAST_EPISODE_PAGE = "podcastEpisodePage"
    }
}
