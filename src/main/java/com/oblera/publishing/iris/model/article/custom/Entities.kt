package com.oblera.publishing.iris.model.article.custom

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Allows JSON entities to be represented as Kotlin objects
@JsonClass(generateAdapter = true)
data class Entities(
    val urls: List<Url> = emptyList(),
    val hashtags: List<Hashtag> = emptyList(),
    @Json(name = "user_mentions") val userMentions: List<UserMention> = emptyList()
)
