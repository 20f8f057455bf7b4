/*
 * Decides whether an area needs the login wall and which rationale string goes with it. shouldShow
 * requires that the user is not logged in and that the area is walled. A collection is walled only
 * when the configuration has an entry for its id.
 */
package com.oblera.publishing.hermes.login

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea

class LoginWall(
    private val loginWallConfiguration: LoginWallConfiguration,
    private val authenticator: Authenticator,
) {
    private fun isBehindLoginWall(area: LoginWallArea): Boolean {
        return when (area) {
            is LoginWallArea.Collection -> getLoginWallConfigForCollectionId(area.collectionId) != null
            else -> loginWallConfiguration.getWithException(area)
        }
    }

    private fun getLoginWallConfigForCollectionId(collectionId: String) =
        loginWallConfiguration.getLoginWallConfigForCollection(collectionId)

    suspend fun shouldShow(area: LoginWallArea): Boolean =
        isNotAuthenticated() && isBehindLoginWall(area)

    private suspend fun isNotAuthenticated() =
        when (authenticator.getDeterminedAuthStatus()) {
            is UserAuthStatus.LoggedIn -> false
            // Undetermined is treated like logged out, so the wall can show before the auth status
            // is known.
            UserAuthStatus.LoggedOut, UserAuthStatus.Undetermined -> true
        }

    fun getReasoningForArea(loginWallArea: LoginWallArea): Int? {
        // A collection without a config entry returns null, which makes showLoginWallIfNeeded skip
        // the wall. Every other area has a fixed string, and this when must have a branch for each
        // area.
        return when (loginWallArea) {
            is LoginWallArea.Collection ->
                getLoginWallConfigForCollectionId(loginWallArea.collectionId)?.reasoningStringId

            LoginWallArea.Bookmarks -> R.string.login_wall_rationale_bookmarks
            LoginWallArea.Comments -> R.string.login_wall_rationale_comments
            LoginWallArea.LiveSendMessage -> R.string.login_to_send_messages
            LoginWallArea.ArticleReadHistory -> R.string.login_wall_rationale_article_read_history
            LoginWallArea.Follow -> R.string.login_wall_follow
        }
    }
}
