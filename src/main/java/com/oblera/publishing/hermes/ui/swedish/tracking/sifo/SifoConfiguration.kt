/*
 * Holds a Sifo id and cpid pair, with a debug cpid constant.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

data class SifoConfiguration(
    val id: String,
    val cpid: String,
) {
    companion object {
        const val DEBUG_CPID = "YOUR_DEBUG_CPID"
    }
}
