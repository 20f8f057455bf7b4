/*
 * Draws a full-width loading strip for live content, with a themed background row that centres a
 * fixed-size circular spinner. The colours come from LiveTheme, which is built from the optional
 * configuration passed in. The spinner's size and margin come from dimension resources.
 */
package com.oblera.publishing.article.component.live.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

@Composable
internal fun LiveProgressContent(liveThemeConfig: Optional<LiveThemeConfig>) {
    // The LiveTheme.colors reads below sit inside this block, where the passed configuration
    // applies.
    LiveTheme(
        liveThemeConfig = liveThemeConfig,
    ) {
        // Full width with a centred arrangement keeps the spinner horizontally centred at any
        // container width.
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(color = LiveTheme.colors.loadingBackground),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Padding comes before size, so the margin surrounds the sized box instead of
            // shrinking it.
            Box(
                modifier = Modifier.padding(dimensionResource(R.dimen.hermes_live_loading_margin))
                    .size(dimensionResource(R.dimen.hermes_live_progress_size)),
            ) {
                // No progress value is given, so the spinner is indeterminate and fills the sized
                // box.
                CircularProgressIndicator(
                    color = LiveTheme.colors.liveRedIndicator,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
