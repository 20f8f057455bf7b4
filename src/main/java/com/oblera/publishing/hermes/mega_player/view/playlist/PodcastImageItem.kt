/*
 * Lazy-list item that shows the playlist cover when the playlist has an image URL, followed by a
 * 10 dp gap. It asks Coil for the image at a pixel size derived from 85 dp and clips it to 8 dp
 * rounded corners. Through ImageSizeChanged, the image's measured height is written into the
 * shared imageHeight state. When imageUrl is null, the item emits nothing, not even the spacer.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi

internal class PodcastImageItem(
    private val playlist: MegaPlayerMediaUi.PodcastPlaylist,
    private val imageHeight: MutableIntState
) {
    @Composable operator fun LazyItemScope.invoke() {
        playlist.imageUrl?.let { imageUrl ->
            val imageSize = with(LocalDensity.current) { 85.dp.toPx() }.toInt()
            val context = LocalContext.current
            val imageRequest = ImageRequest.Builder(context = context)
                .data(imageUrl.fixHttp())
                .size(imageSize)
                .build()
            // The callback is remembered per imageHeight state, so onSizeChanged gets the same
            // instance across recompositions instead of a new one each time.
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = Modifier.clip(RoundedCornerShape(8.dp))
                    .onSizeChanged(remember(imageHeight) { ImageSizeChanged(imageHeight) })
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
