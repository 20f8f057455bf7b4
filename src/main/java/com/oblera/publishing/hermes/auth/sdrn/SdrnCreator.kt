package com.oblera.publishing.hermes.auth.sdrn

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

/**
 * The signed-in user's SDRN: the publication's user prefix [sdrnId] followed by the user's
 * legacy id; null when nobody is signed in.
 */
class SdrnCreator(
    private val sdrnId: String,
    private val authenticator: Authenticator,
) {
    suspend fun createSdrn(): String? =
        (authenticator.getDeterminedAuthStatus() as? UserAuthStatus.LoggedIn)?.let { sdrnId + it.user.legacyId }
}
