/*
 * Models a JSON-RPC style request whose parameters are all strings, serializable with
 * kotlinx.serialization.
 */
package com.oblera.publishing.hermes.live.api

import kotlinx.serialization.Serializable

@Serializable
internal data class LiveRequest(
    val id: Int,
    val method: String,
    val params: Map<String, String>,
    val jsonrpc: String
)
