/*
 * Pairs each notification level with the lowercase text held in importance.
 */
package com.oblera.publishing.hermes.tracking.model

enum class FollowTrackingNotifications(val importance: String) {
    NONE("none"),
    IMPORTANT("important"),
    ALL("all"),
}
