/*
 * Shows one image from ImageComponentData with an optional caption beneath it, and opens that
 * image in the gallery screen when tapped. ImageComponent builds a Coil request from the url and
 * draws it through the theme's image slot. Taps go to createNavigationData, which wraps the url,
 * byline and caption into a gallery route for the navigate callback. DefaultImage is a plain
 * AsyncImage that fills the width.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.model.GalleryPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset

@Composable
fun ImageComponent(
    imageComponentData: ImageComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val context = LocalContext.current
        // The request is rebuilt from the current context on each recomposition, and crossfade
        // fades the image in once it loads.
        val request = ImageRequest.Builder(context)
            .data(imageComponentData.url)
            .crossfade(true)
            .build()
        // How the image is drawn depends on LiveTheme.components.image, which gets the request and
        // the clickable full-width modifier.
        LiveTheme.components.image(
            request,
            Modifier
                .fillMaxWidth()
                .clickable(onClick = {
                    navigate(createNavigationData(imageComponentData))
                })
        )
        // With an empty formatted caption the whole Text and its 8dp padding are skipped, so no
        // gap is left under the image.
        if (imageComponentData.captionWithBylineFormatted.isNotEmpty()) {
            // Keeps the caption out of any surrounding text selection.
            DisableSelection {
                Text(
                    text = imageComponentData.captionWithBylineFormatted,
                    color = LiveTheme.colors.imageCaptionWithBylineText,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp)
                )
            }
        }
    }
}

@Composable
fun DefaultImage(
    model: Any,
    modifier: Modifier = Modifier
) {
    AsyncImage(
        model = model,
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
        modifier = modifier
    )
}

// Opens the single image in the gallery screen
private fun createNavigationData(imageComponentData: ImageComponentData): NavigationData {
    // A one-element list, passing url, byline and caption to GalleryImageAsset in that order.
    val payload = GalleryPayload(
        imageAssets = listOf(
            GalleryImageAsset(
                imageComponentData.url,
                imageComponentData.byline,
                imageComponentData.caption
            )
        )
    )
    // The route is the gallery prefix plus the encoded payload, and the other two arguments are
    // null.
    return NavigationData("hermes://gallery/" + payload.encodedPayload, null, null)
}
