/*
 * Resolves which BlockedMediaState applies to a media item from its access map, geo-block flag,
 * flight start time, premium flag and provider. Both public overloads compute media access and a
 * geo-block status and pass them to the private resolver. The resolver checks in a fixed order: an
 * upcoming start time, then denied access, then eID verification for EEA-limited premium content,
 * then the plain geo-block status. Only the eID branch and the geo-block fetch suspend.
 */
package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.DeniedReason
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.geoblock.EidMerchant
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockStatus
import com.oblera.publishing.iris.model.video.VideoAsset
import java.util.concurrent.TimeUnit

class BlockedStateProvider(
    private val eidVerifiedChecker: EidVerifiedChecker,
    private val geoBlockChecker: GeoBlockChecker,
    private val mediaAccessChecker: MediaAccessChecker,
    private val dateTimeProvider: DateTimeProvider
) {
    /**
     * Overload for callers holding raw fields instead of a VideoAsset. flightTimesStart is in
     * seconds.
     */
    suspend fun getBlockedVideoState(
        videoAccessMap: Map<String, Boolean>,
        isPodcast: Boolean,
        isGeoBlocked: Boolean,
        flightTimesStart: Long?,
        isPremium: Boolean,
        provider: String
    ): BlockedMediaState {
        val mediaAccess = mediaAccessChecker.hasAccess(videoAccessMap)

        // The geo-block checker is only called for non-podcast items flagged as geo-blocked. Every
        // other item is treated as NotBlocked without a fetch.
        val geoBlockStatus = if (isPodcast || !isGeoBlocked) {
            GeoBlockStatus.NotBlocked
        } else {
            geoBlockChecker.fetchGeoBlockStatus()
        }

        return getBlockedVideoState(
            geoBlockStatus,
            flightTimesStart,
            mediaAccess,
            isPremium,
            provider
        )
    }

    suspend fun getBlockedVideoState(videoAsset: VideoAsset, provider: String): BlockedMediaState {
        val mediaAccess = mediaAccessChecker.hasAccess(videoAsset.getAccess())

        val geoBlockStatus = if (videoAsset.isPodcast() || !videoAsset.isGeoBlocked()) {
            GeoBlockStatus.NotBlocked
        } else {
            geoBlockChecker.fetchGeoBlockStatus()
        }

        return getBlockedVideoState(
            geoBlockStatus,
            videoAsset.flightTimes?.start,
            mediaAccess,
            videoAsset.isPremium(),
            provider
        )
    }

    private suspend fun getBlockedVideoState(
        geoBlockStatus: GeoBlockStatus,
        startFlightTimesSec: Long?,
        mediaAccess: MediaAccess,
        isPremium: Boolean,
        provider: String
    ): BlockedMediaState {
        // Null when the provider string matches no merchant, which rules out the eID branch below.
        val eidMerchant = EidMerchant.fromStringProvider(provider)

        return when {
            // The start is in seconds and is converted to milliseconds before comparing with now.
            // For example, a start of 1000 s becomes 1,000,000 ms and gives UPCOMING while now is
            // earlier than that. A null start is never upcoming.
            startFlightTimesSec?.let {
                TimeUnit.SECONDS.toMillis(it)
            }?.let {
                it > dateTimeProvider.currentTimeMillis()
            } == true -> BlockedMediaState.UPCOMING

            // Denied access takes precedence over any geo-block result, even Blocked.
            mediaAccess is MediaAccess.Denied -> {
                val reason = mediaAccess.deniedReason

                when (reason) {
                    DeniedReason.FOR_LOGGED_IN_USERS -> BlockedMediaState.LOGIN
                    DeniedReason.FOR_SUBSCRIBERS -> BlockedMediaState.PREMIUM
                }
            }

            // Goes to the eID check only for EEA-limited premium content that the user can access
            // and whose provider maps to a merchant.
            geoBlockStatus == GeoBlockStatus.EeaLimited && isPremium && mediaAccess is MediaAccess.Granted && eidMerchant != null -> getEidVideoStatus(
                eidMerchant
            )

            else -> when (geoBlockStatus) {
                GeoBlockStatus.EeaLimited -> BlockedMediaState.EEA_LIMITED
                GeoBlockStatus.Blocked -> BlockedMediaState.GEOBLOCK
                GeoBlockStatus.NotBlocked -> BlockedMediaState.NONE
                else -> BlockedMediaState.NONE
            }
        }
    }

    /**
     * Verified users get no block, and everyone else gets BANK_ID.
     */
    private suspend fun getEidVideoStatus(merchant: EidMerchant): BlockedMediaState {
        val isVerified = eidVerifiedChecker.checkEidStatus(merchant)

        return if (isVerified) {
            BlockedMediaState.NONE
        } else {
            BlockedMediaState.BANK_ID
        }
    }
}
