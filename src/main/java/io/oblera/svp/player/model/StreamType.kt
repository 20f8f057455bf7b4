package io.oblera.svp.player.model

/**
 * Type of the streamed content
 */
enum class StreamType {
    /**
     * Only LIVE is checked against the flight start; WAS_LIVE is not.
     */
    LIVE, WAS_LIVE, VOD
}
