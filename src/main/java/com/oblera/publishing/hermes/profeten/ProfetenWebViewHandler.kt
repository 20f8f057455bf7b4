package com.oblera.publishing.hermes.profeten

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class ProfetenWebViewHandler(
    private val toolbarViewModel: ToolbarViewModel,
    private val profetenValueStorage: ProfetenValueStorage,
) {
    fun onUserScore(userScore: String) {
        // Default Json throws on malformed input, a missing userScore or unknown keys; such a
        // message from the page is dropped rather than thrown on the JavaScript bridge thread.
        val score = try {
            Json.decodeFromString<UserScore>(userScore).userScore
        } catch (e: IllegalArgumentException) {
            return
        }

        // The score is saved before the toolbar shows it.
        profetenValueStorage.save(score)

        toolbarViewModel.update(ProfetenMenuItem(score = score))
    }

    @Serializable
    private data class UserScore(val userScore: Int)
}
