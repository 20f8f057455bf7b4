package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.live.api.model.LiveMeta
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether a reader must log in before they may load more messages in a live blog: when the blog's
 * [LiveMeta] asks for it and the reader is logged out. A blog without meta never asks.
 */
class ShouldShowLiveMoreLoginWallProvider @Inject constructor(
    private val authenticator: Authenticator,
) {
    fun shouldShowLoginWall(meta: LiveMeta?): Flow<Boolean> = authenticator.observeAuthStatus()
        .map { meta?.isSeeMoreFeatureLoginRequired == true && it !is UserAuthStatus.LoggedIn }
        .distinctUntilChanged()
}
