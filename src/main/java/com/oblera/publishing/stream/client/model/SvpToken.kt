/*
 * Deserialized token value carrying its login and access flags and an expiry number.
 */
package com.oblera.publishing.stream.client.model

import kotlinx.serialization.Serializable

@Serializable
@Suppress("ConstructorParameterNaming")
data class SvpToken(
    val loggedIn: Boolean,
    val hasAccess: Boolean,
    val expiry: Long,
    val value: String,
)
