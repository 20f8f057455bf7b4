/*
 * Serializable story record that requires id and title; the other fields may be omitted,
 * defaulting to null, or false for isEnabled.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
data class Story(
    val id: String,
    val title: String,
    val description: String? = null,
    val updated: String? = null,
    val isEnabled: Boolean = false,
)
