/*
 * Retired media event wrapper; any use fails compilation and points callers to MediaEvent.
 */
package io.oblera.svp.player.tracker

import io.oblera.svp.player.model.Media

@Deprecated(
    "Use MediaEvent",
    replaceWith = ReplaceWith("MediaEvent", "io.oblera.svp.player.tracker.MediaEvent"),
    level = DeprecationLevel.ERROR
)
class VideoEvent(val media: Media)
