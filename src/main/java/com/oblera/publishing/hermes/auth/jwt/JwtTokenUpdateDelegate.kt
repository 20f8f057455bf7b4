package com.oblera.publishing.hermes.auth.jwt

/** Takes the signed-in user's ID token (null when signed out) for the requests that send it. */
interface JwtTokenUpdateDelegate {
    fun updateToken(token: String?)
}
