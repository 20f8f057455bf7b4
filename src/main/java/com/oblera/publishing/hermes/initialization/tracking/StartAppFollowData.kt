/*
 * Followed-item counts for the start-app event, with an empty instance used when no provider
 * returns follow data.
 */
package com.oblera.publishing.hermes.initialization.tracking

data class StartAppFollowData(
    val eventFollowedItems: List<EventFollowedItem>
) : StartAppData {

    companion object {
        fun newEmptyInstance(): StartAppFollowData {
            return StartAppFollowData(emptyList())
        }
    }
}
