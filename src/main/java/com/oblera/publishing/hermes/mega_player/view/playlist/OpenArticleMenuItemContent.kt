/*
 * Supplies the row content for the playlist menu's open-article entry: a go-to-article icon
 * followed by the open_article_option label. Both use the drop-down text colour.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.mega_player.R

/**
 * As a RowScope extension, this lambda can only be invoked inside a row's content, where the icon,
 * spacer and text lay out side by side.
 */
val openArticleMenuItemContent: @Composable RowScope.() -> Unit =
    @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_go_to_article),
            tint = colorResource(R.color.mega_player_drop_down_text_color),
            contentDescription = "",
        )
        // A 12 dp gap separates the icon from the label.
        Spacer(Modifier.size(12.dp))
        Text(
            text = stringResource(
                R.string.open_article_option
            ),
            color = colorResource(R.color.mega_player_drop_down_text_color)
        )
    }
