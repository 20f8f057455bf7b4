package com.oblera.publishing.iris.model

import com.squareup.moshi.JsonClass

/**
 * No property is nullable or has a default, so every key is required.
 */
@JsonClass(generateAdapter = true)
data class Sponsor(val logo: ImageAsset, val title: String, val url: String)
