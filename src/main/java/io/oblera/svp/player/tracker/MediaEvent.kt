/*
 * Defines the closed set of playback events a tracker receives for one media item, each carrying
 * the media and whether playback is being cast. Subclasses hold only the values their event needs,
 * and EventProperty interfaces let consumers read position, duration, mute state or ad type
 * without matching on the concrete class. Because the class is sealed, the compiler can check a
 * when over MediaEvent against exactly these subclasses.
 */
package io.oblera.svp.player.tracker

import io.oblera.svp.player.model.Media

/**
 * media is open so each data subclass can redeclare it as a constructor property, which puts it
 * into that subclass's equals and hashCode.
 */
sealed class MediaEvent(open val media: Media) : Event, EventProperty.IsCasting {
    enum class AdType {
        PREROLL,
        POSTROLL,
        PAUSE_AD,
        UNKNOWN,
        MID_ROLL,
    }

    enum class AdEventType {
        Stop,
        Watch,
        Play,
    }

    data class Loaded(override val media: Media, override val isCasting: Boolean) : MediaEvent(media)
    data class Play(override val media: Media, override val isCasting: Boolean, val position: TimeDuration, val isFirstPlayEvent: Boolean) : MediaEvent(media)

    data class Complete(
        override val media: Media,
        val position: TimeDuration,
        override val isCasting: Boolean,
    ) : MediaEvent(media)

    data class Watch(
        override val media: Media,
        override val position: TimeDuration,
        override val duration: TimeDuration,
        override val isMuted: Boolean,
        override val isCasting: Boolean,
        val watchTime: TimeDuration,
    ) : MediaEvent(media), EventProperty.Position, EventProperty.Duration, EventProperty.IsMuted

    data class Pause(
        override val media: Media,
        override val position: TimeDuration,
        override val isMuted: Boolean,
        override val isCasting: Boolean,
    ) : MediaEvent(media), EventProperty.Position, EventProperty.IsMuted

    data class Stop(
        override val media: Media,
        override val position: TimeDuration,
        override val isCasting: Boolean,
    ) : MediaEvent(media), EventProperty.Position

    /**
     * When not given, duration is null and slotNumber is 1. adId is a var in the constructor, so
     * setting it later changes equals and hashCode.
     */
    data class AdEvent(
        override val media: Media,
        override val adType: AdType,
        val adEventType: AdEventType,
        val position: TimeDuration,
        val duration: TimeDuration? = null,
        val slotNumber: Int = 1,
        var adId: String? = null,
        val vmapDocument: String?,
        override val isCasting: Boolean,
        val universalAdId: String?,
    ) : MediaEvent(media), EventProperty.AdType {
        /**
         * Shows only whether vmapDocument is null, not its content, and leaves out media,
         * isCasting and universalAdId.
         */
        override fun toString(): String {
            return "AdEvent $adEventType $adType, slotNumber: $slotNumber, position: $position, duration: $duration, adId: $adId vmapDocument==null: ${vmapDocument == null}"
        }
    }

    data class Seeked(
        override val media: Media,
        override val position: TimeDuration,
        override val isCasting: Boolean,
    ) : MediaEvent(media), EventProperty.Position, EventProperty.IsCasting
    /**
     * These last three are plain classes, so two instances with equal values are not equal and
     * have no copy or componentN functions.
     */
    class ActivityStop(media: Media, override val isCasting: Boolean) : MediaEvent(media)
    class GlobalSessionTaskRemoved(media: Media, override val isCasting: Boolean) : MediaEvent(media)
    class PlayerErrorEvent(val errorCause: Throwable?, val errorCode: Int, media: Media, override val isCasting: Boolean) : MediaEvent(media), EventProperty.IsCasting
}
