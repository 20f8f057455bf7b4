/*
 * Keeps a player's preferred subtitle language in step with a stored preference. setup keeps the
 * player and applies the saved language at once. Each track selection change saves a new
 * preference taken from the overrides, then applies it again. dispose only drops the player, so
 * later changes are still saved but no longer applied.
 */
package com.oblera.publishing.hermes.playback.listener

import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import javax.inject.Inject

class PreferredSubtitlesLanguagePlayerListener @Inject constructor(
    private val preferredSubtitlesLanguageStorage: PreferredSubtitlesLanguageStorage,
) : Player.Listener {

    /**
     * Null before setup and after dispose; while null, applying the preference is skipped.
     */
    private var player: Player? = null

    fun setup(player: Player) {
        this.player = player
        setupPreferredSubtitlesLanguage()
    }

    fun dispose() {
        player = null
    }

    // The language of the first overridden track group becomes the preference; no override turns subtitles off.
    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        val groupWithOverride = parameters.overrides.keys.firstOrNull()
        // Only the group's first format is read; a null language there maps to SubtitlesOff, the
        // same as having no override.
        val newPreferredLanguage  = groupWithOverride?.getFormat(0)?.language.toPreferred()

        preferredSubtitlesLanguageStorage.setPreferredSubtitlesLanguage(newPreferredLanguage)

        setupPreferredSubtitlesLanguage()
    }

    private fun setupPreferredSubtitlesLanguage() {
        val preferredLanguage = preferredSubtitlesLanguageStorage.getPreferredSubtitlesLanguage()

        player?.let { player ->
            player.trackSelectionParameters = player.trackSelectionParameters
                .buildUpon()
                .setPreferredTextLanguage(preferredLanguage)
                .build()
        }
    }

    private fun String?.toPreferred(): PreferredSubtitlesLanguageStorage.PreferredSubtitles = this
        ?.let { PreferredSubtitlesLanguageStorage.PreferredSubtitles.Subtitles(it) }
        ?: PreferredSubtitlesLanguageStorage.PreferredSubtitles.SubtitlesOff
}
