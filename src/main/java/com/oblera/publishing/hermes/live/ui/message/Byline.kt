package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

internal val MessageXSmallSpacing = 4.dp
internal val MessageSmallSpacing = 8.dp
internal val MessageXLargeSpacing = 24.dp

@Composable
internal fun VerticalSpacer(height: Dp) = Spacer(Modifier.height(height))

/**
 * The byline of a message: the journalist's avatar, or a timeline point without one, then the
 * formatted time and name. With a side line the avatar sits on the timeline.
 */
@Composable
internal fun Byline(
    byline: PairDayNightValue<AnnotatedString>,
    avatar: String?,
    shouldShowSideLine: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TimelineAvatarOrPoint(journalistAvatarUrl = avatar, hasSideLine = shouldShowSideLine)
        Text(
            text = byline.get(LocalContext.current),
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}
