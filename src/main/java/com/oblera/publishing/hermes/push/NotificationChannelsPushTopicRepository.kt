/*
 * Wraps another PushTopicRepository and mirrors its push topics onto Android notification
 * channels, so that the user's channel settings decide whether each topic is subscribed. On Oreo
 * and newer, a sync fetches topics from the wrapped repository, creates one channel per topic and
 * deletes topic channels no topic backs any more. It then tracks the channel states, rewrites each
 * topic's subscribed flag from its channel, stores the topics and syncs again. Channels with the
 * local prefix or the excluded id stay out of all of this. Reads of local topics also apply the
 * live channel state and the app-wide notification switch.
 */
package com.oblera.publishing.hermes.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_NONE
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.NotificationSettingsEvent
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotificationChannelsPushTopicRepository(
    private val context: Context,
    private val pushTopicRepository: PushTopicRepository,
    private val pushChannelKeyTranslator: PushChannelKeyTranslator,
    private val infoProvider: HermesInfoProvider
) : PushTopicRepository {

    companion object {
        /**
         * Channels whose id starts with this prefix are never deleted, tracked or matched to
         * topics here.
         */
        const val LOCAL_CHANNEL_ID_PREFIX = "app_local_safe_"

        // Channel id that is never treated as a topic channel
        const val PULSE_UNICORN_NOTIFICATION_ID = "123123"
        private const val TAG = "NotificationChannelsPushTopicRepository"
    }

    /**
     * Serialises syncPushTopics only; getLocalPushTopics and updateLocalPushTopics do not take
     * this lock.
     */
    private val syncing = Mutex()

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Any failure is logged and turns into null. Otherwise topics are synced, reconciled with the
     * channels, stored, and then synced again, so the result comes from the repository after the
     * local update. One sync runs at a time, so that another's stored topics (such as those it
     * read before the channels changed) can't land between this one's update and its second sync.
     */
    override suspend fun syncPushTopics(): List<HermesPushTopic>? = runCatching {
        syncing.withLock {
            // If the first sync returns null, channel work and the store are skipped and the whole
            // call returns null.
            pushTopicRepository.syncPushTopics()?.let {
                val syncedPushTopics = syncNotificationChannels(it)
                updateLocalPushTopics(syncedPushTopics)
                pushTopicRepository.syncPushTopics()
            }
        }
    }.onFailure {
        // runCatching would otherwise turn coroutine cancellation into a null result, so it is
        // rethrown.
        if (it is CancellationException) throw it
        Logger.d(TAG, it) { "Push topics synchronization failed" }
    }.getOrNull()

    override suspend fun getLocalPushTopics(): List<HermesPushTopic> {
        return pushTopicRepository.getLocalPushTopics()
            .map { setCorrectSubscriptionValues(it) }
    }

    /**
     * On Oreo and newer, an existing channel's importance wins over the stored flag: anything but
     * IMPORTANCE_NONE counts as subscribed. Without a channel, the stored flag is kept. Either way
     * the result is ANDed with the app-wide switch. For example, stored true with channel NONE
     * gives false, and stored true with no channel but notifications off also gives false.
     */
    private fun setCorrectSubscriptionValues(topic: HermesPushTopic): HermesPushTopic {
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.getNotificationChannel(
                pushChannelKeyTranslator.keyToChannelId(topic.id)
            )
        } else {
            null
        }
        val notificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val subscribed = (channel?.importance
            .takeIf { it != null }
            ?.let { IMPORTANCE_NONE != it }
            ?: topic.subscribed) && notificationEnabled
        return topic.copy(subscribed = subscribed)
    }

    override suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>) {
        pushTopicRepository.updateLocalPushTopics(topics)
    }

    private fun syncNotificationChannels(pushTopics: List<HermesPushTopic>): List<HermesPushTopic> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logger.d(TAG) { "syncNotificationChannels: On Oreo or newer - creating channels" }
            // For channels that already exist, Android keeps the user's importance, so a topic's
            // subscribed flag only sets the starting importance of newly created channels.
            val channels = pushTopics.map { createChannel(it) }
            notificationManager.createNotificationChannels(channels)
            // Runs after creation, and removes every topic channel whose id matches no current
            // topic.
            deleteUnsupportedChannels(pushTopics)

            val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            // Reports each remaining topic channel under its translated topic key, together with
            // the app-wide switch.
            val events = topicNotificationChannels().map { channel ->
                NotificationSettingsEvent.Channel(
                    pushChannelKeyTranslator.channelIdToKey(channel.id),
                    channel.importance != IMPORTANCE_NONE
                )
            }
            Tracker.track(NotificationSettingsEvent(events, notificationsEnabled))
            // Reads the channels again, so the returned flags reflect user-changed importances
            // rather than the flags the topics arrived with.
            syncTopicsWithChannels(pushTopics)
        } else {
            pushTopics
        }
    }

    private fun syncTopicsWithChannels(pushTopics: List<HermesPushTopic>): List<HermesPushTopic> {
        val channels = topicNotificationChannels()
        return pushTopics.map { topic ->
            val channel = channels.firstOrNull { channel ->
                topic.id == pushChannelKeyTranslator.channelIdToKey(channel.id)
            }
            // A topic without a matching channel counts as subscribed
            val isSubscribed = channel?.importance != IMPORTANCE_NONE
            Logger.d(TAG) { "${topic.id} topic channel is subscribed: $isSubscribed" }
            topic.copy(subscribed = isSubscribed)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(topic: HermesPushTopic): NotificationChannel {
        val channelId = pushChannelKeyTranslator.keyToChannelId(topic.id)
        val channel = NotificationChannel(channelId, topic.title, topic.subscribed.toImportance())
        channel.description = topic.description
        return channel
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun Boolean.toImportance(): Int {
        return if (this || !infoProvider.supportsDisabledChannelCreation) {
            NotificationManager.IMPORTANCE_DEFAULT
        } else {
            NotificationManager.IMPORTANCE_NONE
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun deleteUnsupportedChannels(pushTopics: List<HermesPushTopic>) {
        val channels = topicNotificationChannels()
        // Topic ids are translated to channel ids so they compare directly with channel.id.
        val ids = pushTopics.map { it.id }.map(pushChannelKeyTranslator::keyToChannelId)

        channels.forEach { channel ->
            if (ids.contains(channel.id).not()) {
                notificationManager.deleteNotificationChannel(channel.id)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun topicNotificationChannels(): List<NotificationChannel> {
        // Lists all of the app's channels except those with the local prefix and the excluded id.
        return notificationManager.notificationChannels.filter { channel ->
            channel.id.startsWith(LOCAL_CHANNEL_ID_PREFIX).not() &&
                channel.id != PULSE_UNICORN_NOTIFICATION_ID
        }
    }
}
