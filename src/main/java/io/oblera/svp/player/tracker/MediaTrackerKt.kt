/*
 * Broadcasts one event to every tracker in a collection, in iteration order.
 */
@file:JvmName("MediaTrackerKt")

package io.oblera.svp.player.tracker

fun Collection<MediaTracker>.event(videoEvent: Event) =
        forEach { it.event(videoEvent) }
