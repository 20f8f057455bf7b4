package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Configuration for the stream.
 *
 * @property properties The optional configuration properties for the stream.
 */
@Serializable
public data class StreamConfiguration(
    val properties: Set<String> = emptySet(),
)
