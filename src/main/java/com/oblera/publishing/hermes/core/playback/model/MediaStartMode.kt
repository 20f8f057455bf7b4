/*
 * Lists the three modes a media item can start playback in.
 */
package com.oblera.publishing.hermes.core.playback.model

enum class MediaStartMode {
    SILENT,
    MANUAL,
    AUTO
}
