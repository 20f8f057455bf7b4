/*
 * Turns a referrer into a JSON page object for tracking payloads. The referrer's type picks a
 * fixed page name, and that name is wrapped into an object whose id is built from the app name
 * given at construction. Referrer types without a page name produce null.
 */
package com.oblera.publishing.hermes.core.tracking.resolvers

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.tracking.models.BookmarkReferrer
import com.oblera.publishing.hermes.core.tracking.models.CogwheelDialogReferrer
import com.oblera.publishing.hermes.core.tracking.models.CommentsReferrer
import com.oblera.publishing.hermes.core.tracking.models.ExternalReferrer
import com.oblera.publishing.hermes.core.tracking.models.HomeReferrer
import com.oblera.publishing.hermes.core.tracking.models.LocalBoxWidgetReferrer
import com.oblera.publishing.hermes.core.tracking.models.PodcastListReferrer
import com.oblera.publishing.hermes.core.tracking.models.PodcastsDetailsReferrer
import com.oblera.publishing.hermes.core.tracking.models.PodcastsEpisodeReferrer
import com.oblera.publishing.hermes.core.tracking.models.PodcastsPlaylistReferrer
import com.oblera.publishing.hermes.core.tracking.models.ReadHistoryReferrer
import com.oblera.publishing.hermes.core.tracking.models.SearchReferrer
import com.oblera.publishing.hermes.core.tracking.models.SettingsReferrer
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * appName is inserted unchanged into every page id this resolver emits.
 */
class SimpleOriginResolver(val appName: String) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? {
        return referer.toJsonObject()
    }

    private fun Referrer.toJsonObject(): JsonObject? =
        when (this) {
            is HomeReferrer -> "home"
            is BookmarkReferrer -> "bookmark"
            is CommentsReferrer -> "comments"
            is SettingsReferrer -> "settings"
            is ExternalReferrer -> "external"
            is ReadHistoryReferrer -> "readHistory"
            is LocalBoxWidgetReferrer -> "localBoxWidget"
            is CogwheelDialogReferrer -> "cogwheel"
            is PodcastsDetailsReferrer -> "podcastDetails"
            is PodcastsEpisodeReferrer -> "podcastEpisode"
            is PodcastsPlaylistReferrer -> "podcastPlaylist"
            is PodcastListReferrer -> "podcastList"
            is SearchReferrer -> "search"
            else -> null
        }?.let { page ->
            val jsonObject = JsonObject()
            jsonObject.addProperty("@id", "sdrn:$appName:page:$page")
            jsonObject.addProperty("@type", "Page")
            // name repeats the bare page name, matching the last segment of the id.
            jsonObject.addProperty("name", page)
            jsonObject
        }
}
