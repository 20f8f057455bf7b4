/*
 * Records that the user opened push settings from a campaign, and then how many fewer push topics
 * are subscribed about ninety seconds later. The entry event is tracked at once. A global-scope
 * coroutine then counts subscribed topics from the local repository, waits, counts again and
 * tracks the difference. The coroutine is not bound to any lifecycle, so it may outlive the screen
 * that started it.
 */
package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.common.toLogcatString
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.tracking.models.PushSettingsEnteredFromCampaignEvent
import com.oblera.publishing.hermes.core.tracking.models.PushSettingsMaybeChangedEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PushSettingsCampaignTracker(val pushTopicRepository: PushTopicRepository) {
    companion object {
        private const val TAG = "PushSettingsCampaignTracker"
    }
    @OptIn(DelicateCoroutinesApi::class)
    fun startCampaignTracking(campaignCode : String) {
        Logger.i(TAG) { "Starting push campaign tracking for $campaignCode" }

        Tracker.track(
            PushSettingsEnteredFromCampaignEvent(
                campaignCode = campaignCode
            )
        )

        GlobalScope.launch {
            try {
                val countAtStart = countSubscribedElements(
                    pushTopicRepository.getLocalPushTopics(), "entering")
                delay(90_000L)
                val countAtEnd = countSubscribedElements(
                    pushTopicRepository.getLocalPushTopics(), "exiting")

                // A positive value means topics were unsubscribed, and a net gain gives a negative
                // count: for example, 5 at start and 7 at end gives -2.
                val channelsUnselectedCount = countAtStart - countAtEnd
                Tracker.track(PushSettingsMaybeChangedEvent(campaignCode, channelsUnselectedCount))
            } catch (ex: Exception) {
                Logger.w(TAG, ex) {"Error getting local topics after being in settings for a while"  }
            }
        }
    }

    private fun countSubscribedElements(
        channelList: List<HermesPushTopic>,
        logTitle: String
    ): Int {
        val channelsSubscribedCount = channelList.count { it.subscribed }
        Logger.d(TAG) { "Count on $logTitle settings: $channelsSubscribedCount" }
        Logger.v(TAG) { "List on $logTitle settings:\n${channelList.toLogcatString()}" }
        return channelsSubscribedCount
    }
}
