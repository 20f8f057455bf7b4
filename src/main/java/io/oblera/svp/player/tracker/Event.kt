/*
 * Marker type for everything delivered to a MediaTracker's event method.
 */
package io.oblera.svp.player.tracker

interface Event
