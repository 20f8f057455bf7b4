package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonClass

/**
 * sequenceNo has no default, so JSON must supply a non-null value.
 */
@JsonClass(generateAdapter = true)
data class Version(
    val sequenceNo: Long
)
