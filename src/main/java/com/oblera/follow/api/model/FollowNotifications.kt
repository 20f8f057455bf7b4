package com.oblera.follow.api.model

/**
 * The notification level of a followed item; [importance] is the number the follow API stores.
 */
enum class FollowNotifications(val importance: Int) {
    NONE(0),
    MUTED(1),
    IMPORTANT(2),
    MOST(3),
    ALL(4);

    companion object {
        fun default(): FollowNotifications = ALL

        fun fromImportance(importance: Int): FollowNotifications =
            entries.firstOrNull { it.importance == importance } ?: default()
    }
}
