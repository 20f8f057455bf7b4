/*
 * Sealed video event hierarchy whose single case, View, pairs video data with a screen id for page
 * navigation.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class VideoEvent : Event() {
    data class View(
        val data: VideoEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null
    ) : VideoEvent(), PageNavigation {
        /**
         * The string form leaves out refreshState.
         */
        override fun toString(): String {
            return "VideoEvent.View(data: $data, screenId: $screenId)"
        }
    }
}
