package com.oblera.publishing.hermes.profeten

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class ProfetenWebViewHandler(
    private val toolbarViewModel: ToolbarViewModel,
    private val profetenValueStorage: ProfetenValueStorage,
) {
    fun onUserScore(userScore: String) {
        // Default Json throws on malformed input, a missing userScore or unknown keys.
        val score = Json.decodeFromString<UserScore>(userScore).userScore

        // The score is saved before the toolbar shows it.
        profetenValueStorage.save(score)

        toolbarViewModel.update(ProfetenMenuItem(score = score))
    }

    @Serializable
    private data class UserScore(val userScore: Int)
}
