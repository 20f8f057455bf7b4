/*
 * Lazy-list item that shows the playlist's published date, when there is one, followed by a 16 dp
 * gap. The date's opacity follows the shared contentScale state. Its color and text size come from
 * resources, and its weight is fixed at W500.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi

internal class PublishedDateItem(
    private val playlist: MegaPlayerMediaUi.PodcastPlaylist,
    private val contentScale: State<Float>
) {
    @Composable operator fun LazyItemScope.invoke() {
        // Alpha is 1 minus contentScale.value, so a scale of 0.25 gives alpha 0.75 and a scale of
        // 1 hides the date entirely. Because the state is read during composition, each scale
        // change recomposes the text.
        playlist.publishedDate?.let { publishedDate ->
            Text(
                text = publishedDate,
                // Fades out as the content scale grows
                modifier = Modifier.alpha(1f - contentScale.value),
                color = colorResource(R.color.mega_player_published_date_text_color),
                fontSize = integerResource(R.integer.mega_player_published_date_text_size).sp,
                fontWeight = FontWeight.W500
            )
        }
        // The spacer sits outside the null check, so the 16 dp gap is kept even when there is no
        // published date.
        Spacer(modifier = Modifier.height(16.dp))
    }

}
