/*
 * Holds a JWT string with its issue and expiry times in milliseconds.
 */
package com.oblera.publishing.hermes.auth

data class JwtToken(
    val token: String,
    val issuedAtMillis: Long,
    val expirationTimeMillis: Long,
)
