/*
 * Converts between JwtToken and IdJwtHandler.IdJwt, copying the token string and the issued-at and
 * expiry milliseconds unchanged in both directions.
 */
package com.oblera.publishing.hermes.auth.extensions

import com.oblera.publishing.hermes.auth.JwtToken
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler

fun JwtToken.toIdJwt(): IdJwtHandler.IdJwt = IdJwtHandler.IdJwt(token, issuedAtMillis, expirationTimeMillis)

fun IdJwtHandler.IdJwt.toJwtToken(): JwtToken = JwtToken(jwt, issuedAtMillis, expirationTimeMillis)
