/*
 * Maps a PodcastEpisode and the user's auth status to a LIST-type row state. The media fields are
 * copied across, the publish time and duration become display text, and the blocked state becomes
 * an access restriction. The sponsor name and the offline experiment decide the ad label and
 * offline state.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import android.content.Context
import android.text.format.DateUtils

import com.oblera.publishing.article.component.podcast.AdLabelState
import com.oblera.publishing.article.component.podcast.PodcastEpisodeType
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.ui.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

import java.util.concurrent.TimeUnit

/**
 * Turns a podcast episode into the row the podcast pages show: premium episodes ask for a
 * subscription, login episodes for a login unless the listener is logged in, sponsored episodes
 * carry an ad label, and with the offline experiment the episode can be downloaded.
 */
class PodcastEpisodeConverter(
    private val context: Context,
    private val authenticator: Authenticator,
    private val experimentManager: ExperimentManager,
) {
    /**
     * Suspends while the auth status is determined. The status is read once and used both to pick
     * the access restriction and as the stored userAuthStatus, so the two agree within one row.
     */
    suspend fun apply(episode: PodcastEpisode): PodcastEpisodeComponentState {
        val media = episode.media
        val userAuthStatus = authenticator.getDeterminedAuthStatus()
        // durationText truncates milliseconds to whole minutes: a duration of 125000 ms is passed
        // as 2 to the duration string. progress and duration are converted with toInt.
        return PodcastEpisodeComponentState(
            id = media.id,
            provider = media.provider,
            type = PodcastEpisodeType.LIST,
            podcastTitle = media.seriesTitle,
            episodeTitle = media.title,
            description = media.description,
            imageUrl = media.imageUrl,
            streamUrl = media.streamUrl,
            publishedText = media.published?.let {
                // The publish time is shown as a date only, formatted by DateUtils for the
                // device's locale. A null published time gives an empty publishedText rather than
                // null.
                DateUtils.formatDateTime(context, it.toInstant().toEpochMilli(), DateUtils.FORMAT_SHOW_DATE)
            }.orEmpty(),
            durationText = context.getString(R.string.podcast_episode_duration, TimeUnit.MILLISECONDS.toMinutes(media.duration)),
            progress = episode.progress.toInt(),
            duration = media.duration.toInt(),
            accessRestriction = accessRestriction(media.blockedMediaState, userAuthStatus),
            adLabelState = media.sponsorName?.let { AdLabelState.Enabled(it) } ?: AdLabelState.Disabled,
            offlineState = if (experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)) {
                // With the experiment on, every converted episode starts as NOT_DOWNLOADED; this
                // method does not look at what is stored on the device.
                OfflinePodcastStateUi.Enabled(OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED)
            } else {
                OfflinePodcastStateUi.Disabled
            },
            category = media.mediaCategory,
            articleId = media.articleId,
            userAuthStatus = userAuthStatus,
        )
    }

    /**
     * PREMIUM asks for a subscription whatever the login state. LOGIN asks for a login only when
     * the status is not LoggedIn, so a logged-in user gets None. Every other blocked state also
     * gets None.
     */
    private fun accessRestriction(blockedMediaState: BlockedMediaState, userAuthStatus: UserAuthStatus): AccessRestrictionUi =
        when (blockedMediaState) {
            BlockedMediaState.PREMIUM -> AccessRestrictionUi.Subscriber(context.getString(R.string.podcast_button_subscribe_to_listen))
            BlockedMediaState.LOGIN ->
                if (userAuthStatus is UserAuthStatus.LoggedIn) {
                    AccessRestrictionUi.None
                } else {
                    AccessRestrictionUi.Login(context.getString(R.string.podcast_button_login_to_listen))
                }
            else -> AccessRestrictionUi.None
        }
}
