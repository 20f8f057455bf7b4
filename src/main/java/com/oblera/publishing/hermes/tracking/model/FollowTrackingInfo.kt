/*
 * Holds the six fields that follow events report, plus a factory that fills them for podcasts.
 */
package com.oblera.publishing.hermes.tracking.model

/**
 * What a follow button stands for, as the follow events report it.
 */
data class FollowTrackingInfo(
    val id: String,
    val itemType: String,
    val provider: String,
    val context: String,
    val title: String,
    val importanceLevel: Int,
) {
    companion object {
        private const val PODCAST_ITEM_TYPE = "podcast"
        private const val PODCAST_CONTEXT = "podcasts"

        /**
         * Sets itemType to "podcast" and context to "podcasts", and stores
         * defaultNotificationLevel as importanceLevel; for example, level 2 gives importanceLevel
         * 2.
         */
        fun createPodcastTrackingInfo(id: String, title: String, provider: String, defaultNotificationLevel: Int) =
            FollowTrackingInfo(id, PODCAST_ITEM_TYPE, provider, PODCAST_CONTEXT, title, defaultNotificationLevel)
    }
}
