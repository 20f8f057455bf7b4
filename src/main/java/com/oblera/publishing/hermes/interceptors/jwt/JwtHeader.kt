package com.oblera.publishing.hermes.interceptors.jwt

/**
 * How a back end wants the user's ID token: the header's name and its value for a token.
 */
interface JwtHeader {
    val name: String

    fun value(jwt: String): String
}

/**
 * The content API takes the token as a bearer authorization.
 */
object IrisServiceJwtHeader : JwtHeader {
    override val name = "Authorization"

    override fun value(jwt: String) = "Bearer $jwt"
}

/**
 * The video token API takes the token as a bearer authorization too.
 */
object SvpServiceJwtHeader : JwtHeader {
    override val name = "Authorization"

    override fun value(jwt: String) = "Bearer $jwt"
}

/**
 * The push topic API takes the token as a bearer authorization as well.
 */
object PushServiceJwtHeader : JwtHeader {
    override val name = "Authorization"

    override fun value(jwt: String) = "Bearer $jwt"
}
