package com.oblera.publishing.hermes.web.common.cookies

/**
 * The url whose cookies are baked, and the one-time session URL that sets them.
 */
data class CookieUrl(
    val url: String,
    val oneTimeSessionUrl: String,
)
