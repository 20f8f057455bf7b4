/*
 * Maps podcast page view events to a PodcastsReferrer whose first argument names the kind of page.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.tracking.model.PodcastsReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Each podcast page view sets a referrer named for its page.
 */
class PodcastsEventToReferrerResolver : EventToReferrerResolver {
    /**
     * The podcasts list and the for-you list carry only a name. Episode, playlist and program
     * pages also pass the event's provider and id. An event that is not one of these five views
     * gives null.
     */
    override fun resolve(event: Event): Referrer? = when (event) {
        is PodcastEvent.View.PodcastsPage -> PodcastsReferrer("podcasts")
        is PodcastEvent.View.ForYouPodcasts -> PodcastsReferrer("forYouPodcasts")
        is PodcastEvent.View.PodcastsEpisodePage -> PodcastsReferrer("episode", event.provider, event.id)
        is PodcastEvent.View.PodcastsPlaylistPage -> PodcastsReferrer("playlist", event.provider, event.id)
        is PodcastEvent.View.PodcastsProgramPage -> PodcastsReferrer("program", event.provider, event.id)
        else -> null
    }
}
