/*
 * Holds one fixed teaser with no image for Compose previews; its duration is already the formatted
 * minutes text.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import androidx.compose.ui.text.AnnotatedString

/**
 * The teaser that the teaser previews show.
 */
internal object PreviewData {
    val previewTeaser = PodcastTeaserItem(
        imageUrl = null,
        title = TextComponentData(AnnotatedString("This is Title")),
        subtitle = TextComponentData(AnnotatedString("Subtitle")),
        duration = "12 min",
        assetId = 123123L,
        providerId = "ab",
    )
}
