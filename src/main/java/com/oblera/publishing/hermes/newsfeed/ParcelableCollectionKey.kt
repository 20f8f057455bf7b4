/*
 * Parcelable key naming a newsfeed collection by id and type, with an optional title and web URL.
 */
package com.oblera.publishing.hermes.newsfeed

import android.os.Parcelable
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

@kotlinx.android.parcel.Parcelize
data class ParcelableCollectionKey(
    val id: String,
    val type: CollectionPagesQuery.CollectionType,
    val title: CharSequence?,
    val webUrl: String? = null
) : Parcelable
