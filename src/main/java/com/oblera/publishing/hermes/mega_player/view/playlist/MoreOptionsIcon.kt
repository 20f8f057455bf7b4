/*
 * Holds the playlist's white vertical three-dot overflow icon as a reusable composable lambda,
 * with an empty contentDescription.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val moreOptionsIcon: @Composable () -> Unit =
    @Composable {
        Icon(
            imageVector = Icons.Default.MoreVert,
            tint = Color.White,
            contentDescription = "",
        )
    }
