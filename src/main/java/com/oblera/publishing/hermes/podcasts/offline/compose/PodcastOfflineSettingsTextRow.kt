/*
 * Draws one fixed-height settings row, with a divider along its top edge, a label on the left and
 * a value on the right, both in the primary settings text color at 15sp.
 */
package com.oblera.publishing.hermes.podcasts.offline.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.podcasts.R

/**
 * A settings row of the same height and separator as the checkbox row, with a value on the right.
 */
@Composable
fun PodcastOfflineSettingsTextRow(
    text: String,
    trailingText: String,
    modifier: Modifier = Modifier,
) {
    // The 30dp horizontal padding also insets the divider, so the divider does not span the full
    // width.
    Column(
        modifier = modifier
            .height(48.dp)
            .padding(horizontal = 30.dp),
    ) {
        Divider(color = colorResource(R.color.podcast_offline_settings_separator_color))
        // Inside a Column this row is measured against the space left over, so with the default
        // 1dp divider it gets 47dp and centres both texts in that. Absolute spacing keeps the
        // label on the left even in right-to-left layouts.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                color = colorResource(R.color.podcast_offline_settings_text_primary_color),
                fontSize = 15.sp,
            )
            Text(
                text = trailingText,
                color = colorResource(R.color.podcast_offline_settings_text_primary_color),
                fontSize = 15.sp,
            )
        }
    }
}
