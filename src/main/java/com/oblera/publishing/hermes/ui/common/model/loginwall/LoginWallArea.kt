package com.oblera.publishing.hermes.ui.common.model.loginwall

import kotlinx.serialization.Serializable

/**
 * A part of the app that may be shown only to logged-in users.
 */
@Serializable
sealed class LoginWallArea : java.io.Serializable {
    @Serializable
    data object ArticleReadHistory : LoginWallArea()

    @Serializable
    data object Bookmarks : LoginWallArea()

    @Serializable
    data class Collection(val collectionId: String) : LoginWallArea()

    @Serializable
    data object Comments : LoginWallArea()

    @Serializable
    data object Follow : LoginWallArea()

    @Serializable
    data object LiveSendMessage : LoginWallArea()
}
