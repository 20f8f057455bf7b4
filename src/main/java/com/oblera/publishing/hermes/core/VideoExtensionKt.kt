/*
 * Adjusts looped media so it starts silently, carries no tags and has controls that never show.
 * Media that is not looped comes back unchanged.
 */
package com.oblera.publishing.hermes.core

import io.oblera.svp.player.model.ControlsConfiguration
import io.oblera.svp.player.model.ControlsConfiguration.Visibility.NEVER_VISIBLE
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.StartMode

fun Media.normalizeForLooping(): Media {
    return if (looped) {
        // Keeps an existing controls configuration and sets only its first parameter to
        // NEVER_VISIBLE. When there is none, it builds a new one.
        copy(
            startMode = StartMode.SILENT,
            tags = emptyList(),
            controlsConfiguration = (controlsConfiguration?.copy(NEVER_VISIBLE)
                ?: ControlsConfiguration(NEVER_VISIBLE))
        )
    } else {
        this
    }
}
