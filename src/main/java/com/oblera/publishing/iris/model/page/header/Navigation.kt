package com.oblera.publishing.iris.model.page.header

import kotlinx.serialization.Serializable

/**
 * Defines the configuration for the navigation.
 *
 * @param layout Defines styling for the navbar
 */
@Serializable
data class Navigation(
    val layout: Layout? = null
)
