/*
 * Carries a nullable accessibility label for kotlinx serialization.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class Accessibility(
    val label: String?
)
