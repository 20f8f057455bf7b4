/*
 * Immutable record of a user's ids, email, subscription status and optional idJwt fields; only
 * name and varnishId have defaults.
 */
package com.oblera.publishing.hermes.auth

data class UserDetails(
    val name: String = "",
    val legacyId: String,
    val uuid: String,
    val email: String,
    val subscriptionStatus: UserSubscriptionStatus,
    val idJwt: String?,
    val idJwtIatMillis: Long?,
    val idJwtExpMillis: Long?,
    val varnishId: String? = null,
)
