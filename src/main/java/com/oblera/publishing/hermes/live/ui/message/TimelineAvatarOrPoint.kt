/*
 * Picks the marker shown beside a timeline message. When an avatar URL is given, it shows the
 * theme's URL avatar; otherwise it shows the theme's timeline point centred in a 26 dp tall box.
 * The caller's modifier goes to whichever branch is taken, and the two previews cover the point
 * and the avatar cases.
 */
package com.oblera.publishing.hermes.live.ui.message

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
internal fun TimelineAvatarOrPoint(
    journalistAvatarUrl: String?,
    hasSideLine: Boolean,
    modifier: Modifier = Modifier,
) {
    if (journalistAvatarUrl != null) {
        LiveTheme.components.urlAvatar(
            journalistAvatarUrl,
            modifier,
        )
    } else {
        val boxModifier = modifier
            .height(26.dp)
            .let {
                // Only the point branch gets a fixed 40 dp width, and only when there is a side
                // line. Without one, the box keeps the width the caller's modifier sets or wraps
                // the point.
                if (hasSideLine) {
                    it.width(40.dp)
                } else {
                    it
                }
            }
        Box(
            modifier = boxModifier,
            contentAlignment = Alignment.Center,
        ) {
            LiveTheme.components.timelinePoint()
        }
    }
}

@DevicePreviews
@Composable
internal fun TimelineAvatarOrPointPreview() = LiveTheme {
    TimelineAvatarOrPoint(
        journalistAvatarUrl = null,
        hasSideLine = true,
    )
}

@Composable
@Preview(
    uiMode = UI_MODE_NIGHT_NO,
    showBackground = true,
)
internal fun TimelineAvatarPreviewWithPhoto() = LiveTheme {
    TimelineAvatarOrPoint(
        journalistAvatarUrl = bylineUrl,
        hasSideLine = true,
    )
}
