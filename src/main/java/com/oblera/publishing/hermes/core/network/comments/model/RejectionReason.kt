/*
 * Serializable wrapper holding one rejection reason as a plain string, with the known reason codes
 * kept as constants.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class RejectionReason(
    val reason: String
) {
    /**
     * Since reason is a String, values outside these constants still deserialize unchanged.
     */
    companion object {
        const val NAME_INVALID = "NAME_INVALID"
        const val OFFTOPIC = "OFFTOPIC"
        const val PERSONANGREP = "PERSONANGREP"
        const val UDOKUMENTERT_USAKLIG = "UDOKUMENTERT_USAKLIG"
        const val OPPHAVSRETT = "OPPHAVSRETT"
        const val REKLAME = "REKLAME"
        const val BANNING = "BANNING"
    }
}
