/*
 * Groups a width, a float ratio and an on/off flag for a load.
 */
package com.oblera.publishing.hermes.ui.common.image

data class ImageLoaderAspectRatio(
    val width: Int,
    val aspectRatio: Float,
    val isEnabled: Boolean,
)
