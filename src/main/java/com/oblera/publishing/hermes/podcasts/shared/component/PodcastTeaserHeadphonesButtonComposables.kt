/*
 * Renders PodcastTeaserHeadphonesButton twice in the Compose tooling preview, using the same
 * sample PodcastTeaserItem each time, so the playing and not-playing states can be compared side
 * by side.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PreviewPodcastTeaserHeadphonesButton1() {
    // isPlaying is the only argument that differs from the second preview; the empty trailing
    // lambda gives the component a callback that does nothing.
    PodcastTeaserHeadphonesButton(
        PodcastTeaserItem(
            null,
            TextComponentData(AnnotatedString("Title")),
            TextComponentData(AnnotatedString("Subtitle")),
            null,
            123123L,
            "ab"
        ),
        isPlaying = true
    ) {}
}

@Preview
@Composable
private fun PreviewPodcastTeaserHeadphonesButton2() {
    PodcastTeaserHeadphonesButton(
        PodcastTeaserItem(
            null,
            TextComponentData(AnnotatedString("Title")),
            TextComponentData(AnnotatedString("Subtitle")),
            null,
            123123L,
            "ab"
        ),
        isPlaying = false
    ) {}
}
