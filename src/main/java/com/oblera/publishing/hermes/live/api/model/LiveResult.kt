/*
 * Pairs a required integer id with a result that LiveResultDataSerializer decodes in place of
 * default serialization.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveResult(
    val id: Int,
    @Serializable(with = LiveResultDataSerializer::class)
    val result: LiveResultData
)
