/*
 * Shows PodcastTeaserHeadphonesButtonWithImage in two Compose tooling previews built from sample
 * PodcastTeaserItem values, one playing and one not.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PreviewPodcastTeaserHeadphonesButtonWithImage1() {
    // Unlike the not-playing preview, this item passes "12 min" as its fourth argument instead of
    // null, so the two previews differ in that value as well as in isPlaying.
    PodcastTeaserHeadphonesButtonWithImage(
        PodcastTeaserItem(
            null,
            TextComponentData(AnnotatedString("Title")),
            TextComponentData(AnnotatedString("Subtitle")),
            "12 min",
            123123L,
            "ab"
        ),
        isPlaying = true
    ) {}
}

@Preview
@Composable
private fun PreviewPodcastTeaserHeadphonesButtonWithImage2() {
    PodcastTeaserHeadphonesButtonWithImage(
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
