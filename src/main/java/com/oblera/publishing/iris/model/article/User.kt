/*
 * Holds five optional user profile strings, marked for kotlinx.serialization and for a generated
 * Moshi adapter.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class User(
    val fullName: String?,
    val userName: String?,
    val profileImageUrl: String?,
    val avatarUrl: String?,
    val title: String?,
)
