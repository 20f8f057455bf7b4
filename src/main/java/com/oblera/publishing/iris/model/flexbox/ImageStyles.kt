/*
 * Serializable image options, where object fit defaults to COVER and the flag defaults to false.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class ImageStyles(
    val objectFit: ObjectFit? = ObjectFit.COVER,
    val isFullscreenableHackForHermes: Boolean = false,
)
