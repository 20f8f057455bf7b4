/*
 * Describes one gallery image by URL, title and description; it can travel as a Parcelable or be
 * serialized with kotlinx.serialization.
 */
package com.oblera.publishing.hermes.ui.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GalleryImageAsset(
    val imageUrl: String,
    val title: String,
    val description: String,
) : Parcelable
