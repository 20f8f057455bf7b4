package com.oblera.publishing.hermes.start

import android.media.AudioTrack
import android.os.SystemClock
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The host's audio output at a device's pace (test scope): Robolectric's AudioTrack takes all it
 * is given at once and counts it played, so an episode ends as it begins. This one plays its
 * frames at its sample rate while the host's clock moves on and it plays, and takes no more than
 * its buffer holds beyond what it played.
 */
@Implements(AudioTrack::class)
class ShadowPacedAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var playedBefore = 0L
    private var playingSince = -1L

    private fun played(): Long {
        val running = if (playingSince < 0) 0 else (SystemClock.uptimeMillis() - playingSince) * track.sampleRate / 1000
        return minOf(playedBefore + running, super.getPlaybackHeadPosition().toLong())
    }

    private fun room(size: Int): Int {
        val frame = track.format.frameSizeInBytes
        val pending = (super.getPlaybackHeadPosition() - played()) * frame
        return (track.bufferSizeInFrames * frame - pending).coerceIn(0, size.toLong()).toInt()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int = played().toInt()

    @Implementation
    override fun native_write_byte(data: ByteArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int =
        super.native_write_byte(data, offset, room(size), format, blocking)

    @Implementation
    override fun native_write_native_bytes(data: ByteBuffer, position: Int, size: Int, format: Int, blocking: Boolean): Int =
        super.native_write_native_bytes(data, position, room(size), format, blocking)

    @Implementation
    override fun play() {
        super.play()
        if (playingSince < 0) playingSince = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun native_pause() {
        playedBefore = played()
        playingSince = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedBefore = 0
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis()
    }
}
