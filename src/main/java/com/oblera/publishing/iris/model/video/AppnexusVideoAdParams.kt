/*
 * Serializable video ad parameters; only invCode is required, and omitted fields decode as null.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
data class AppnexusVideoAdParams(
    val invCode: String,
    val videoOverlayInvCode: String? = null,
    val sections: String? = null
)
