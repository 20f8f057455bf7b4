package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether a reader must log in before they may send the newsroom a message in a live blog: true while
 * logged out.
 */
class ShouldShowLiveSendMessageLoginWallProvider @Inject constructor(
    private val authenticator: Authenticator,
) {
    val shouldShowLoginWall: Flow<Boolean> = authenticator.observeAuthStatus()
        .map { it !is UserAuthStatus.LoggedIn }
        .distinctUntilChanged()
}
