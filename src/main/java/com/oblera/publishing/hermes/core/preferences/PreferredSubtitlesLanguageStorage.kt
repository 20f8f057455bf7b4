package com.oblera.publishing.hermes.core.preferences

interface PreferredSubtitlesLanguageStorage {
    /**
     * The language last chosen, "SUBTITLES_OFF" when subtitles were turned off, or null.
     */
    fun getPreferredSubtitlesLanguage(): String?

    fun setPreferredSubtitlesLanguage(preferredSubtitles: PreferredSubtitles)

    sealed class PreferredSubtitles {
        data class Subtitles(val language: String) : PreferredSubtitles()

        object SubtitlesOff : PreferredSubtitles()
    }
}
