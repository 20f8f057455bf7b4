/*
 * Serializable width and height pair describing a source file's dimensions.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
public data class SourceFile(
    public val width: Int,
    public val height: Int,
)
