/*
 * Maps each playback state to a TtsState, with null staying null, and copies its progress and play
 * flags into the read-aloud item whose media id matches.
 */
package com.oblera.publishing.hermes.feature.article.tts

import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps the article's read-aloud player in step with the player: how far it got and whether it
 * plays or is paused, while the player has its media.
 */
class TtsFlowConverter @Inject constructor(
    playbackStateProvider: PlaybackStateProvider,
) : FlowConverter<ArticleDetails, TtsState?> {

    override val flow: Flow<TtsState?> = playbackStateProvider.playbackState.map { state ->
        state?.let { TtsState(it.mediaId, it.isPlaying, it.isPaused, it.duration.current) }
    }

    /**
     * Casts pageDetails to PageDetails.Standard; details of any other kind make this cast throw
     * ClassCastException, so this converter expects a standard page.
     */
    override val converter: suspend (ArticleDetails, TtsState?) -> ArticleDetails = { details, ttsState ->
        details.copy(
            pageDetails = (details.pageDetails as PageDetails.Standard).copy(
                items = details.items.map {
                    // Example: mediaId 42 at position 70000 updates the item whose media.id is 42
                    // and no other; a null TtsState gives a null id here, so items with an id keep
                    // their last values.
                    if (it is TtsComponentState && ttsState?.mediaId == it.media.id) {
                        it.copy(progress = ttsState.progress, playing = ttsState.isPlaying, paused = ttsState.isPaused)
                    } else {
                        it
                    }
                },
            ),
        )
    }
}
