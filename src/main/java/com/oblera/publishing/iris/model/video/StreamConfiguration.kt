/*
 * Serializable list of property strings; an absent list decodes as empty.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
public data class StreamConfiguration(
    public val properties: List<String> = listOf(),
)
