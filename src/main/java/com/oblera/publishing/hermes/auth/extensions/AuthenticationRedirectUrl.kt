package com.oblera.publishing.hermes.auth.extensions

/** The URL that the account service sends a web sign-in back to. */
@JvmInline
value class AuthenticationRedirectUrl(val url: String)
