/*
 * Shows a clickable teaser for a video: a remote image, cropped to fill the box, with a square
 * play icon on a primary-coloured background centred over it. The whole teaser, not just the icon,
 * triggers onClick.
 */
package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
internal fun VideoTeaser(
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click handler sits on the outer box, so taps anywhere on the image count, and the
    // caller's modifier sets the teaser's size.
    Box(modifier.clickable { onClick() }) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // This box is declared after the image, so it draws on top, and align centres it within
        // the outer box.
        Box(
            modifier = Modifier
                .background(LiveTheme.colors.primary)
                .size(48.dp)
                .align(Alignment.Center),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_play),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
