package io.oblera.svp.player.model

/**
 * How the video will start
 */
enum class StartMode {
    /**
     * SILENT autoplays muted, AUTO autoplays with sound, MANUAL does neither.
     */
    SILENT, MANUAL, AUTO
}
