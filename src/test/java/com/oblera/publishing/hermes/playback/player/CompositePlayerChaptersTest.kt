/*
 * Checks that CompositePlayer turns skip next and skip previous into jumps between the chapter
 * starts of a podcast item, and that it reports each jump to its AdditionalPlayerListener with the
 * target chapter's index. podcastPlayer wraps a new ExoPlayer, passing null as the second
 * argument. It registers the listener and sets one three-minute podcast item whose chapters start
 * at 0, 60 and 120 seconds.
 */
package com.oblera.publishing.hermes.playback.player

import android.net.Uri
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompositePlayerChaptersTest {
    /**
     * The titles are built from the start times, giving c0, c60000 and c120000.
     */
    private val chapters = listOf(0L, 60_000L, 120_000L).map { Chapter("c$it", null, it, null) }
    /**
     * Each skip is recorded as its direction together with the chapter index passed to the
     * listener.
     */
    private val skips = mutableListOf<Pair<String, Int>>()
    private val listener = object : AdditionalPlayerListener {
        override fun onSeekToPreviousChapter(chapter: Chapter, index: Int, assetId: Long?) { skips += "previous" to index }
        override fun onSeekToNextChapter(chapter: Chapter, index: Int, assetId: Long?) { skips += "next" to index }
        override fun addOtherListener(player: Player) = Unit
        override fun removeOtherListener() = Unit
    }

    private fun podcastPlayer(): CompositePlayer {
        val exoPlayer = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        return CompositePlayer(exoPlayer, null, CastSessionAvailabilityProvider()).apply {
            setAdditionalPlayerListener(listener)
            // A total duration of 180_000 means the last chapter runs from 120_000 to the end.
            setMediaItem(
                MediaItemCreator().create(
                    assetId = 7, provider = "podcasts", uri = Uri.parse("https://stream.example/7.mp3"),
                    customCacheKey = null, mimeType = null, adsConfiguration = null, seriesTitle = "Show",
                    episodeTitle = "Episode", imageUrl = null, isPodcast = true, isTts = false, ttsShareUrl = null,
                    articleId = null, originUri = null, assetType = MediaAssetType.AUDIO, categoryId = null,
                    mediaCategory = null, startMode = MediaStartMode.MANUAL, streamType = MediaStreamType.VOD,
                    streamUrl = "https://stream.example/7.mp3",
                    accessRestriction = MediaVideoAccessRestriction(login = false, plus = false, premium = false, sport = false),
                    mediaTags = MediaTags(emptyList()), customProperties = MediaCustomProperties(emptyMap()),
                    totalDuration = 180_000, ageLimit = null, advertData = null, nextAssetId = null, castAdsUrl = null,
                    seasonNumber = null, episodeNumber = null, hasSubtitles = false, chapters = chapters,
                    flightTimesStart = null,
                )
            )
        }
    }

    @Test
    fun skipsMoveBetweenChapterStartsAndAreReportedWithTheChapterIndex() {
        val player = podcastPlayer()

        player.seekTo(90_000)
        player.seekToNext()
        // From 90_000, inside the chapter that starts at 60_000, next goes to the start of chapter
        // 2 at 120_000.
        assertEquals(120_000L, player.contentPosition)

        player.seekTo(121_000)
        player.seekToPrevious()
        // At 121_000, one second into chapter 2, previous goes to chapter 1 at 60_000 rather than
        // back to the start of chapter 2.
        assertEquals(60_000L, player.contentPosition)

        player.seekTo(61_000)
        player.seekToPrevious()
        // From 61_000, previous reaches chapter 0 at 0.
        assertEquals(0L, player.contentPosition)

        assertEquals(listOf("next" to 2, "previous" to 1, "previous" to 0), skips)
        // Releases the ExoPlayer created for this test.
        player.release()
    }
}
