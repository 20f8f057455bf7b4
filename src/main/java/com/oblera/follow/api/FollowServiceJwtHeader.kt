package com.oblera.follow.api

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader

/**
 * The follow API takes the user's token as a bearer authorization.
 */
object FollowServiceJwtHeader : JwtHeader {
    override val name = "Authorization"

    override fun value(jwt: String) = "Bearer $jwt"
}
