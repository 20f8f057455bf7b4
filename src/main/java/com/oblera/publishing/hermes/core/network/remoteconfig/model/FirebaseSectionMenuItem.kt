package com.oblera.publishing.hermes.core.network.remoteconfig.model

import com.squareup.moshi.JsonClass

/**
 * Moshi builds the adapter for this class. Title and type are required, and every other field
 * defaults to null when its key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class FirebaseSectionMenuItem(
    val id: String? = null,
    val title: String,
    val type: String,
    val url: String? = null,
    val icon: String? = null,
    val darkIcon: String? = null,
    val theme: String? = null,
    val customTextColor: String? = null,
    // This is a temporary solution to make things backward compatible.
    // Please do not feel comfortable using this field at any point of development.
    @Deprecated("This is a temporary solution to make things backward compatible. \n            " +
        "Please do not feel comfortable using this field at any point of development.\n            ")
    val group: Int? = null
)
