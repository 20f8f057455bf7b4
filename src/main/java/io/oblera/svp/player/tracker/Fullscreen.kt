/*
 * Event carrying whether playback is currently in fullscreen mode.
 */
package io.oblera.svp.player.tracker

data class Fullscreen(val isFullscreen: Boolean) : Event
