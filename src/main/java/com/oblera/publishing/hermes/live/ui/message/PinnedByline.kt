/*
 * Shows a byline text, followed by an optional avatar, in a vertically centred row, and previews
 * it inside LiveTheme with data from BylineDataProvider.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.ui.BylineDataProvider
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

@Composable
fun PinnedByline(
    byline: PairDayNightValue<AnnotatedString>,
    modifier: Modifier = Modifier,
    journalistAvatarUrl: String? = null,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The byline text is read from the PairDayNightValue using the current Android context,
        // and the !! throws if that lookup returns null.
        Text(
            text = byline.get(LocalContext.current)!!,
            modifier = Modifier.padding(end = 8.dp),
            style = TextStyle(),
        )
        // With a null URL the avatar is skipped and the row holds only the text, which keeps its 8
        // dp end padding.
        journalistAvatarUrl?.also {
            // The avatar composable comes from LiveTheme.components rather than being built here.
            LiveTheme.components.urlAvatar(it, Modifier)
        }
    }
}

@Preview
@Composable
fun PinnedBylinePreview(
    @PreviewParameter(BylineDataProvider::class) bylineData: Pair<PairDayNightValue<AnnotatedString>, String>,
) {
    LiveTheme {
        PinnedByline(
            byline = bylineData.first,
            journalistAvatarUrl = bylineData.second,
        )
    }
}
