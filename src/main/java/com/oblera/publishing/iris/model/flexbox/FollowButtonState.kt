/*
 * Serializable follow-button state; notificationImportance may be absent from decoded input, which
 * leaves it null.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class FollowButtonState(
    val following: Boolean,
    val notificationImportance: Int? = null,
    val isLoggedIn: Boolean,
)
