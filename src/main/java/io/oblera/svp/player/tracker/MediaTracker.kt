/*
 * Receiver of player events; each implementation decides what to record.
 */
package io.oblera.svp.player.tracker

interface MediaTracker {
    fun event(event: Event)
}
