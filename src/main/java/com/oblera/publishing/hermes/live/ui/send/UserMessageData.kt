/*
 * Holds the user's name, message text and optional image URI string for sending.
 */
package com.oblera.publishing.hermes.live.ui.send

data class UserMessageData(
    val userName: String = "",
    val message: String = "",
    val imageUri: String? = null,
)
