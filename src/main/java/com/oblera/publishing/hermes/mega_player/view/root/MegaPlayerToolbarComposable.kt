/*
 * Lays out the mega player's top bar. A clickable swipe-down arrow sits at the start, flexible
 * space follows, then a caller-supplied media route button with a fixed 16 dp gap after it. A
 * preview renders the bar with no-op callbacks.
 */
package com.oblera.publishing.hermes.mega_player.view.root

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.mega_player.R

@Composable
fun MegaPlayerToolbarComposable(
    onSwipeDownArrowClicked: () -> Unit,
    mediaRouteButton: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clickable is applied before padding, so the tap area includes the 16 dp by 2 dp padding
        // around the icon.
        Image(
            painter = painterResource(R.drawable.ic_swipe_down),
            contentDescription = null,
            modifier = Modifier
                .clickable { onSwipeDownArrowClicked() }
                .padding(horizontal = 16.dp, vertical = 2.dp),
        )

        // Weight 1 takes all the width left over after the arrow, the button and the trailing gap,
        // which pushes the button toward the end.
        Spacer(modifier = Modifier.weight(1f))

        mediaRouteButton()

        // The row has no horizontal padding, so this gap is what keeps the button 16 dp from the
        // right edge.
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * The route button slot is empty here, so only the arrow shows.
 */
@Preview
@Composable
private fun Default() {
    MegaPlayerToolbarComposable(
        onSwipeDownArrowClicked = {},
        mediaRouteButton = {}
    )
}
