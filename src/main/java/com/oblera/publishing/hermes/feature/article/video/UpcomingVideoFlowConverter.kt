/*
 * Keeps the reminder flag of upcoming videos shown to premium subscribers in step with
 * MediaReminder. The flow emits once at start and then on every MediaReminderNotifier emission.
 * For each emission, the converter rebuilds the article's items with fresh isScheduled values. The
 * rebuilt items are written into pageDetails after casting it to PageDetails.Standard, so any
 * other kind of page details makes the converter throw.
 */
package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoLoginUiState
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderItemId
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class UpcomingVideoFlowConverter @Inject constructor(
    mediaReminderNotifier: MediaReminderNotifier,
    private val mediaReminder: MediaReminder
) : FlowConverter<ArticleDetails, Unit> {
    override val flow: Flow<Unit> = mediaReminderNotifier.observe()
        .onStart { emit(Unit) }

    // Refreshes the reminder state of upcoming videos shown to premium subscribers
    override val converter: suspend (ArticleDetails, Unit) -> ArticleDetails = { details, _ ->
        val items = details.items.map { item ->
            if (item is PlayingVideoComponentState && item.blockedVideoStateUi?.upcomingVideoUiState?.upcomingVideoLoginUiState is UpcomingVideoLoginUiState.PremiumSubscriber) {
                // The reminder lookup uses the media's id together with its provider.
                val id = MediaReminderItemId(item.media.id, item.media.provider)
                // Only the login state is replaced, with a new PremiumSubscriber that carries the
                // current isScheduled result; the rest of the item and its blocked-video state are
                // copied as they are.
                item.copy(
                    blockedVideoStateUi = item.blockedVideoStateUi?.copy(
                        upcomingVideoUiState = item.blockedVideoStateUi?.upcomingVideoUiState?.copy(
                            upcomingVideoLoginUiState = UpcomingVideoLoginUiState.PremiumSubscriber(
                                isReminderScheduled = mediaReminder.isScheduled(id)
                            )
                        )
                    )
                )
            } else {
                // Items that are not PlayingVideoComponentState, or whose login state is not
                // PremiumSubscriber, pass through unchanged.
                item
            }
        }
        details.copy(
            pageDetails = (details.pageDetails as PageDetails.Standard).copy(
                items = items)
        )
    }
}
