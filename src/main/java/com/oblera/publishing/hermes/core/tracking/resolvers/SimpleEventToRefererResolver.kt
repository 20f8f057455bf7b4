/*
 * Maps a tracking event to the referrer that names the screen it came from, by testing the event's
 * runtime type against a fixed set of simple event types and returning the matching referrer
 * value. Each of the twelve referrers it can return is also one that SimpleOriginResolver turns
 * into a page object, so its output can go straight to that resolver. Any event outside the list
 * yields null rather than a default referrer.
 */
package com.oblera.publishing.hermes.core.tracking.resolvers

import com.oblera.publishing.hermes.core.tracking.models.BookmarkReferrer
import com.oblera.publishing.hermes.core.tracking.models.BookmarkSimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.CogwheelDialogReferrer
import com.oblera.publishing.hermes.tracking.model.CogwheelSimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.CommentsReferrer
import com.oblera.publishing.hermes.core.tracking.models.CommentsSimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.ExternalReferrer
import com.oblera.publishing.hermes.core.tracking.models.ExternalSimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.LocalBoxSimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.LocalBoxWidgetReferrer
import com.oblera.publishing.hermes.core.tracking.models.PodcastDetailsSimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.PodcastEpisodeSimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.PodcastListReferrer
import com.oblera.publishing.hermes.core.tracking.models.PodcastListSimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.PodcastPlaylistSimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.PodcastsDetailsReferrer
import com.oblera.publishing.hermes.core.tracking.models.PodcastsEpisodeReferrer
import com.oblera.publishing.hermes.core.tracking.models.PodcastsPlaylistReferrer
import com.oblera.publishing.hermes.core.tracking.models.ReadHistoryReferrer
import com.oblera.publishing.hermes.core.tracking.models.ReadHistorySimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.SearchReferrer
import com.oblera.publishing.hermes.tracking.model.SearchSimpleEvent
import com.oblera.publishing.hermes.core.tracking.models.SettingsReferrer
import com.oblera.publishing.hermes.core.tracking.models.SettingsSimpleEvent
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Holds no state, so one instance can serve every caller.
 */
class SimpleEventToRefererResolver : EventToReferrerResolver {

    /**
     * Checks run top to bottom and the first matching type wins; for example a
     * PodcastEpisodeSimpleEvent that is none of the eight earlier types returns
     * PodcastsEpisodeReferrer. A new event type needs its own branch here, and a matching case in
     * SimpleOriginResolver, before it can be tracked with a page.
     */
    override fun resolve(event: Event): Referrer? =
        if (event is BookmarkSimpleEvent) {
            BookmarkReferrer
        } else if (event is CommentsSimpleEvent) {
            CommentsReferrer
        } else if (event is SettingsSimpleEvent) {
            SettingsReferrer
        } else if (event is ExternalSimpleEvent) {
            ExternalReferrer
        } else if (event is ReadHistorySimpleEvent) {
            ReadHistoryReferrer
        } else if (event is LocalBoxSimpleEvent) {
            LocalBoxWidgetReferrer
        } else if (event is CogwheelSimpleEvent) {
            CogwheelDialogReferrer
        } else if (event is PodcastDetailsSimpleEvent) {
            PodcastsDetailsReferrer
        } else if (event is PodcastEpisodeSimpleEvent) {
            PodcastsEpisodeReferrer
        } else if (event is PodcastListSimpleEvent) {
            PodcastListReferrer
        } else if (event is PodcastPlaylistSimpleEvent) {
            PodcastsPlaylistReferrer
        } else if (event is SearchSimpleEvent) {
            SearchReferrer
        } else {
            null
        }
}
