/*
 * JSON model for a source file's width, height, bitrate and optional file reference.
 */
package com.oblera.publishing.stream.client.model.asset.additional

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceFile(
    val width: Int,
    val height: Int,
    val bitrate: Int,
    val sourceFile: String?,
)
