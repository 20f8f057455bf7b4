/*
 * Module-internal error body holding only the access and login flags, with no token value.
 */
package com.oblera.publishing.stream.client.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SvpTokenError(
    val hasAccess: Boolean,
    val loggedIn: Boolean
)
