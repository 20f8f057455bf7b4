/*
 * Previews PodcastTeaserSimpleButton in the Compose tooling with one fixed sample
 * PodcastTeaserItem, once with isPlaying true and once false, so both states can be checked
 * without running the app.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PreviewPodcastTeaserSimpleButton1() {
    // Preview functions take no parameters here, so the sample item and the empty trailing lambda
    // are built inline in each call.
    PodcastTeaserSimpleButton(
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
private fun PreviewPodcastTeaserSimpleButton2() {
    PodcastTeaserSimpleButton(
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
