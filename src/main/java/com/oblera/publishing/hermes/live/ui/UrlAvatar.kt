/*
 * Renders a circular 40 by 40 dp avatar that Coil loads asynchronously from a URL string, with no
 * content description.
 */
package com.oblera.publishing.hermes.live.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun UrlAvatar(journalistAvatarUrl: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and the circular clip and fixed 40 dp size are appended
    // after it.
    AsyncImage(
        model = journalistAvatarUrl,
        contentDescription = null,
        modifier =
        modifier
            .clip(CircleShape)
            .width(40f.dp)
            .height(40f.dp)
    )
}
