/*
 * Groups a selected video's id, provider, start time and play-next flag.
 */
package com.oblera.publishing.hermes.video

data class SelectedVideo(
    val id: Long,
    val provider: String,
    val fromPlayNext: Boolean,
    val timeStart: Long,
)
