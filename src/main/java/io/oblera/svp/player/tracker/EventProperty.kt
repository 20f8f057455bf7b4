/*
 * Groups small property interfaces that events can implement, so trackers read casting, duration,
 * position, mute, size or ad type uniformly.
 */
package io.oblera.svp.player.tracker

class EventProperty {
    interface IsCasting {
        val isCasting: Boolean
    }

    interface Duration {
        val duration: TimeDuration
    }

    interface Position {
        val position: TimeDuration
    }

    interface IsMuted {
        val isMuted: Boolean
    }

    interface Size {
        val size: Pair<Int, Int>
    }

    interface AdType {
        val adType: MediaEvent.AdType
    }
}
