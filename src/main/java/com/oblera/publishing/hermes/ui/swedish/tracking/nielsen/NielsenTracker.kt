/*
 * Turns video player media events into calls on a Nielsen AppSdk. A small state machine makes sure
 * play, stop, end and metadata loads reach the SDK in the order the tracker needs. Events for
 * non-video assets are ignored. Each handled video event is kept as previousEvent, so the next
 * Watch can tell whether an ad has just ended. The SDK is rebuilt whenever the auth status
 * changes, and every call goes through the nullable field, so nothing is sent until the first
 * status arrives.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.nielsen

import com.nielsen.app.sdk.AppSdk
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.ui.swedish.tracking.nielsen.NielsenTracker.NielsenTrackingState.*
import com.oblera.publishing.logger.Logger
import io.oblera.svp.player.model.AssetType
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.isAutoplay
import io.oblera.svp.player.model.StreamType
import io.oblera.svp.player.tracker.Event
import io.oblera.svp.player.tracker.MediaEvent
import io.oblera.svp.player.tracker.MediaTracker
import io.oblera.svp.player.tracker.TimeDuration
import io.oblera.svp.player.tracker.comscore.MmsCodeResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.math.roundToLong

class NielsenTracker internal constructor(
    private val nielsenAppVersion: String,
    private val nielsenAppSdkFactory: NielsenAppSdkFactory,
    private val authenticator: Authenticator,
    private val mmsCodeResolver: MmsCodeResolver,
    coroutineScope: CoroutineScope,
) : MediaTracker, NielsenOptOutUrlProvider {

    private var nielsenAppSdk: AppSdk? = null

    private var previousEvent: Event? = null
    /**
     * Set when a Loaded or Play event arrives while an earlier video session is still open. The
     * next Play then ends the old session before starting a new one.
     */
    private var isOtherVideoTracked: Boolean = false

    /**
     * Starts as ENDED so that the first Loaded event does not count as replacing another video.
     */
    private var state: NielsenTrackingState = NielsenTrackingState.ENDED
    /**
     * Built once and passed to every play call.
     */
    private val channelInfo: JSONObject = JSONObject().put("channelname", "")

    enum class NielsenTrackingState {
        READY_TO_PLAY,
        PLAYING_VIDEO,
        PLAYING_AD,
        STOPPED,
        FINISHED_PLAYING_AD,
        ENDED,
    }

    override val optOutUrl: String?
        get() = nielsenAppSdk?.userOptOutURLString()

    init {
        // Recreate the SDK whenever the login state changes
        authenticator
            .observeAuthStatus()
            .distinctUntilChanged()
            .onEach { authStatus ->
                val userEmail = (authStatus as? UserAuthStatus.LoggedIn)?.user?.email
                // The old SDK is closed before it is replaced. distinctUntilChanged above means an
                // auth status that repeats unchanged does not rebuild it.
                nielsenAppSdk?.close()
                nielsenAppSdk = nielsenAppSdkFactory.createAppSdk(userEmail)
            }
            .launchIn(coroutineScope)
    }

    override fun event(event: Event) {
        // We are using Nielsen only for video
        val assetType = (event as? MediaEvent)?.media?.assetType
        // Events that are not MediaEvents give a null asset type and are skipped, so previousEvent
        // only ever holds video events.
        if (assetType == AssetType.VIDEO) {
            when (event) {
                is MediaEvent.Loaded -> handleVideoLoadedEvent()
                is MediaEvent.Play -> handleVideoPlayEvent(event)
                is MediaEvent.Watch -> handleVideoWatchEvent(event)
                is MediaEvent.Seeked -> handleVideoSeekEvent(event)
                is MediaEvent.Pause -> handleVideoPauseEvent()
                is MediaEvent.Complete -> handleVideoCompleteEvent()
                is MediaEvent.AdEvent -> {
                    when (event.adEventType) {
                        MediaEvent.AdEventType.Play -> handleAdPlayEvent(event)
                        MediaEvent.AdEventType.Watch -> handleAdWatchEvent(event)
                        MediaEvent.AdEventType.Stop -> handleAdStopEvent()
                        else -> {}
                    }
                }
                is MediaEvent.ActivityStop, is MediaEvent.GlobalSessionTaskRemoved -> handleActivityInterruptedEvent()
                is MediaEvent.PlayerErrorEvent -> handlePlayerErrorEvent(event)
                else -> {}
            }
            // Stored after the handler runs, so while a handler runs, previousEvent still holds
            // the event before the current one.
            previousEvent = event
            Logger.d(TAG) { "VideoTracker ${event.javaClass.simpleName} event handled with state $state" }
        }
    }

    private fun handleVideoLoadedEvent() {
        // A Loaded event during an open session marks it to be ended on the next Play.
        if (state == PLAYING_VIDEO || state == PLAYING_AD || state == STOPPED) {
            isOtherVideoTracked = true
        }
        state = NielsenTrackingState.READY_TO_PLAY
    }

    private fun handleVideoPlayEvent(event: MediaEvent.Play) {
        // For example, a Play while in PLAYING_VIDEO sets the flag and calls end(). The state
        // drops to READY_TO_PLAY, then play and loadMetadata run, and the state ends as
        // PLAYING_VIDEO.
        if (state == PLAYING_VIDEO || state == PLAYING_AD) {
            isOtherVideoTracked = true
        }

        if (isOtherVideoTracked) {
            nielsenAppSdk?.end()
            isOtherVideoTracked = false
            state = NielsenTrackingState.READY_TO_PLAY
        }

        if (state == READY_TO_PLAY) {
            nielsenAppSdk?.play(channelInfo)
        }

        // After an ad finishes, the content metadata is loaded again without calling play, because
        // the session is already open.
        if (state == READY_TO_PLAY || state == FINISHED_PLAYING_AD) {
            nielsenAppSdk?.loadMetadata(loadVideoMetadata(event.media))
            Logger.d(TAG) { "Video metadata ${loadVideoMetadata(event.media)} loaded" }
        }
        state = PLAYING_VIDEO
    }

    private fun handleVideoWatchEvent(watchEvent: MediaEvent.Watch) {
        // If the previous event was an ad Watch and the state is still PLAYING_AD, the ad never
        // got a Stop. It is stopped here before the content metadata is loaded.
        if (state == FINISHED_PLAYING_AD || checkIfPreviousEventWasAd()) {
            if (checkIfPreviousEventWasAd()) {
                nielsenAppSdk?.stop()
            }
            nielsenAppSdk?.loadMetadata(loadVideoMetadata(watchEvent.media))
            state = NielsenTrackingState.PLAYING_VIDEO
            Logger.d(TAG) { "Video metadata ${loadVideoMetadata(watchEvent.media)} loaded" }
        }

        // A Watch after a seek or pause resumes content tracking.
        if (state == NielsenTrackingState.STOPPED) {
            state = NielsenTrackingState.PLAYING_VIDEO
        }

        // The flag lets playhead updates through after a Loaded for a new video, while the state
        // is still READY_TO_PLAY.
        if (state == PLAYING_VIDEO || isOtherVideoTracked) {
            setPlayhead(watchEvent.media.streamType, watchEvent.position)
        }
    }

    /**
     * Returns true only when the previous event was an ad Watch and the state is still PLAYING_AD.
     * Any other previous event gives false.
     */
    private fun checkIfPreviousEventWasAd(): Boolean {
        when (val previousEvent = this.previousEvent) {
            is MediaEvent.AdEvent ->
                when (previousEvent.adEventType) {
                    MediaEvent.AdEventType.Watch -> {
                        if (state == NielsenTrackingState.PLAYING_AD) {
                            return true
                        }
                    }
                    else -> {
                        return false
                    }
                }

            else -> return false
        }
        // Reached when the previous event was an ad Watch but the state is no longer PLAYING_AD.
        return false
    }

    private fun handleVideoSeekEvent(seekEvent: MediaEvent.Seeked) {
        if (state == PLAYING_VIDEO) {
            setPlayhead(seekEvent.media.streamType, seekEvent.position)
            // A seek reports the new playhead and sets STOPPED without calling stop(). The next
            // Watch moves the state back to PLAYING_VIDEO.
            state = STOPPED
        }
    }

    private fun handleVideoPauseEvent() {
        if (state == PLAYING_VIDEO) {
            nielsenAppSdk?.stop()
            state = STOPPED
        }
    }

    private fun handleVideoCompleteEvent() {
        // Ends the session whatever the state, so the next Play starts with a play call.
        nielsenAppSdk?.end()
        state = READY_TO_PLAY
    }

    private fun handleAdPlayEvent(adEvent: MediaEvent.AdEvent) {
        nielsenAppSdk?.loadMetadata(loadAdMetadata(adEvent))
        Logger.d(TAG) { "Ad metadata ${loadAdMetadata(adEvent)} loaded" }
        // Each ad starts with its playhead at zero.
        nielsenAppSdk?.setPlayheadPosition(0)
        state = NielsenTrackingState.PLAYING_AD
    }

    private fun handleAdWatchEvent(adEvent: MediaEvent.AdEvent) {
        // Nie obslugujemy Adwatch, gdy state jest w STOPPED (nie wykonujemy setPlayheadPosition)
        if (state == NielsenTrackingState.PLAYING_AD) {
            nielsenAppSdk?.setPlayheadPosition(adEvent.position.asSeconds())
            Logger.d(TAG) { "Ad playing setPlayheadPosition at ${adEvent.position.asSeconds()}" }
        }
    }

    private fun handleAdStopEvent() {
        if (state == NielsenTrackingState.PLAYING_AD) {
            nielsenAppSdk?.stop()
            // FINISHED_PLAYING_AD makes the next Play or Watch load the content metadata again.
            state = NielsenTrackingState.FINISHED_PLAYING_AD
        }
    }

    private fun handleActivityInterruptedEvent() {
        // Activity stop and task removal both close the session. The state becomes ENDED, so a
        // following Loaded does not flag another video.
        nielsenAppSdk?.end()
        state = NielsenTrackingState.ENDED
    }

    private fun handlePlayerErrorEvent(event: MediaEvent.PlayerErrorEvent) {
        // Only this one error code stops tracking; any other error leaves the state as it is.
        if (event.errorCode == 2001) {
            nielsenAppSdk?.stop()
            state = NielsenTrackingState.STOPPED
        }
    }

    private fun loadVideoMetadata(video: Media): JSONObject {
        // The status is read at the moment the metadata is built, so it follows the current login
        // rather than the one the SDK was created with.
        val userEmail = (authenticator.getAuthStatus() as? UserAuthStatus.LoggedIn)?.user?.email

        val metadata = JSONObject()

        metadata.put("type", "content")
        metadata.put("assetid", video.id.toString())
        // The duration is divided by 1000 and rounded, so a duration of 90500 becomes "91".
        metadata.put("length", "${(video.duration / 1000.0).roundToLong()}")
        metadata.put("program", video.category.title)
        metadata.put("title", video.title)
        metadata.put("playlisttitle", video.title)
        metadata.put("isautoplay", if (video.isAutoplay()) "yes" else "no")
        metadata.put("ispremiumcontent", "no")
        metadata.put("plugv", nielsenAppVersion)
        metadata.put("playerv", "Custom Player")

        // userid is added only for logged-in users, and it is sent as the MD5 hash of the email.
        userEmail?.let { email ->
            metadata.put("userid", email.md5())
        }

        return metadata
    }

    private fun loadAdMetadata(adEvent: MediaEvent.AdEvent): JSONObject {
        val mmsCode = mmsCodeResolver.resolveMmsCode(adEvent.vmapDocument)
        val metadata = JSONObject()

        metadata.put("type", adEvent.adType.toAdTypeName())
        metadata.put("assetid", mmsCode ?: "")
        // An ad with no duration is reported with length "0".
        metadata.put("length", adEvent.duration?.asSeconds()?.toString() ?: "0")
        // Every ad is reported as the only one in its break.
        metadata.put("adidx", "1/1")

        return metadata
    }

    private fun setPlayhead(streamType: StreamType, position: TimeDuration) {
        if (streamType == StreamType.LIVE) {
            // Live streams report the current time in epoch seconds instead of a position in the
            // stream.
            nielsenAppSdk?.setPlayheadPosition(System.currentTimeMillis() / 1000)
            Logger.d(TAG) { "Live Video playing setPlayheadPosition at ${System.currentTimeMillis() / 1000}" }
        } else {
            nielsenAppSdk?.setPlayheadPosition(position.asSeconds())
            Logger.d(TAG) { "Video playing setPlayheadPosition at ${position.asSeconds()}" }
        }
    }

    companion object {
        val TAG: String = NielsenTracker::class.java.simpleName
    }
}

/**
 * BigInteger(1, ...) reads the digest as a positive number. toString(16) drops leading zero
 * digits, so a digest whose first byte is 0x0a gives 31 hex characters, and padStart restores the
 * full 32.
 */
fun String.md5() = MessageDigest.getInstance("MD5")
    .digest(this.toByteArray())
    .let { BigInteger(1, it).toString(16) }
    .padStart(32, '0')

/**
 * PAUSE_AD and UNKNOWN both map to the generic "ad" type.
 */
private fun MediaEvent.AdType.toAdTypeName() = when (this) {
    MediaEvent.AdType.PREROLL -> "preroll"
    MediaEvent.AdType.MID_ROLL -> "midroll"
    MediaEvent.AdType.POSTROLL -> "postroll"
    MediaEvent.AdType.PAUSE_AD, MediaEvent.AdType.UNKNOWN -> "ad"
}
