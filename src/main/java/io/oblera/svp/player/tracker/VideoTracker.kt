/*
 * Retired tracker interface; references fail to compile and suggest MediaTracker instead.
 */
package io.oblera.svp.player.tracker

@Deprecated(
    "Use MediaTracker interface",
    replaceWith = ReplaceWith("MediaTracker", "io.oblera.svp.player.tracker.MediaTracker"),
    level = DeprecationLevel.ERROR
)
interface VideoTracker {
  fun event(event: Event)
}
