/*
 * Serializable image holding optional main and size, plus URLs defaulting empty.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageAsset(val main: String? = null, val size : ImageSize? = null, val urls: List<ImageUrl> = ArrayList())
