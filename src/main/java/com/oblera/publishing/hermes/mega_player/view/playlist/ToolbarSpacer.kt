/*
 * Lazy-list item that reserves vertical space equal to the toolbar height. While an ad is playing,
 * it also shows an uppercase ad label below that space, with 8 dp vertical padding.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.mega_player.R

internal class ToolbarSpacer(
    private val toolbarHeight: Dp,
    private val isAdPlaying: Boolean
) {
    @Composable operator fun LazyItemScope.invoke() {
        Spacer(modifier = Modifier.height(toolbarHeight))
        // isAdPlaying is a plain Boolean fixed at construction, so the label appears or disappears
        // only when a new ToolbarSpacer is built with a different value.
        if (isAdPlaying) {
            // The label uses Kotlin's uppercase(), which applies locale-independent case rules to
            // the resource string.
            Text(
                text = stringResource(R.string.mini_player_ad_label).uppercase(),
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(R.color.mega_player_title_text_color),
                fontSize = 12.sp
            )
        }
    }
}
