/*
 * Holds the four navigation arguments for the video screen and converts them to and from a Bundle
 * or a SavedStateHandle, using the same four keys in both. The to- methods write every field,
 * defaults included. The from- methods throw IllegalArgumentException when videoId or provider is
 * missing or provider is null, and fall back to -1 for timeStart and false for isFromMiniPlayer
 * when those keys are absent. A round trip through either container therefore gives back an equal
 * instance.
 */
package com.oblera.publishing.hermes.video

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * When no start time is passed, timeStart is -1, and both from- methods use that same value when
 * the key is absent.
 */
data class VideoFragmentArgs(
    val videoId: Long,
    val provider: String,
    val timeStart: Long = -1L,
    val isFromMiniPlayer: Boolean = false
) : NavArgs {
    /**
     * Every field is written, even one still holding its default, so a bundle built here always
     * has all four keys and fromBundle never needs its fallbacks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("videoId", this.videoId)
        result.putString("provider", this.provider)
        result.putLong("timeStart", this.timeStart)
        result.putBoolean("isFromMiniPlayer", this.isFromMiniPlayer)
        return result
    }

    /**
     * Uses the same keys as toBundle, so arguments can move between the two containers without
     * renaming.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("videoId", this.videoId)
        result.set("provider", this.provider)
        result.set("timeStart", this.timeStart)
        result.set("isFromMiniPlayer", this.isFromMiniPlayer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoFragmentArgs {
            // Sets the class loader the bundle uses if it has to unparcel its contents, so that
            // classes visible to this module can be resolved.
            bundle.setClassLoader(VideoFragmentArgs::class.java.classLoader)
            val videoId: Long
            // The key is checked first because getLong returns 0 for a missing key, which would
            // otherwise pass silently as video id 0.
            if (bundle.containsKey("videoId")) {
                videoId = bundle.getLong("videoId")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val provider: String?
            if (bundle.containsKey("provider")) {
                provider = bundle.getString("provider")
                // A key that is present but holds null is rejected on its own, because the
                // provider property is non-null.
                if (provider == null) {
                    throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
            }
            // Without this check, getLong would return 0 for a missing key, so the check is what
            // makes the fallback -1 rather than 0.
            val timeStart: Long = if (bundle.containsKey("timeStart")) {
                bundle.getLong("timeStart")
            } else {
                -1L
            }
            val isFromMiniPlayer: Boolean
            if (bundle.containsKey("isFromMiniPlayer")) {
                isFromMiniPlayer = bundle.getBoolean("isFromMiniPlayer")
            } else {
                isFromMiniPlayer = false
            }
            return VideoFragmentArgs(videoId, provider, timeStart, isFromMiniPlayer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoFragmentArgs {
            // SavedStateHandle.get returns a nullable boxed value, so even the Long and Boolean
            // keys need a null check. A key stored with null throws here instead of failing when
            // it is unboxed.
            val videoId: Long?
            if (savedStateHandle.contains("videoId")) {
                videoId = savedStateHandle.get<Long>("videoId")
                if (videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val provider: String?
            if (savedStateHandle.contains("provider")) {
                provider = savedStateHandle.get<String>("provider")
                if (provider == null) {
                    throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
            }
            val timeStart: Long?
            if (savedStateHandle.contains("timeStart")) {
                timeStart = savedStateHandle.get<Long>("timeStart")
                if (timeStart == null) {
                    throw IllegalArgumentException("Argument \"timeStart\" of type long does not support null values")
                }
            } else {
                // A missing timeStart falls back to -1, matching the constructor default and
                // fromBundle.
                timeStart = -1L
            }
            val isFromMiniPlayer: Boolean?
            if (savedStateHandle.contains("isFromMiniPlayer")) {
                isFromMiniPlayer = savedStateHandle.get<Boolean>("isFromMiniPlayer")
                if (isFromMiniPlayer == null) {
                    throw IllegalArgumentException("Argument \"isFromMiniPlayer\" of type boolean does not support null values")
                }
            } else {
                isFromMiniPlayer = false
            }
            return VideoFragmentArgs(videoId, provider, timeStart, isFromMiniPlayer)
        }
    }
}
