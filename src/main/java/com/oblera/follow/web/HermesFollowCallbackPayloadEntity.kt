/*
 * Holds a callback's id, type, action and importance as kotlinx-serializable fields.
 */
package com.oblera.follow.web

import kotlinx.serialization.Serializable

@Serializable
internal data class HermesFollowCallbackPayloadEntity(
    val id: String,
    val type: String,
    val action: String,
    val importance: Int,
)
