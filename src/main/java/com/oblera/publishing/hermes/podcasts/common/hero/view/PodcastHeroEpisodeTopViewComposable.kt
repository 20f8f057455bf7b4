/*
 * Draws the top row of a podcast hero episode view: a follow pill at the start, a weighted spacer,
 * a search button and an optional overflow menu button. All three buttons share one look: clipped
 * to a fully rounded shape, a translucent grey fill and white content, with the click handled
 * inside the clipped shape. The search button reports its on-screen center through a callback, so
 * a caller can anchor something to it. Two previews show the row with and without the menu button.
 */
package com.oblera.publishing.hermes.podcasts.common.hero.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun PodcastHeroEpisodeTopComposable(
    followText: String,
    onFollowItemClick: () -> Unit,
    onSearchClick: () -> Unit,
    menuIconVisible: Boolean,
    onMenuIconClick: () -> Unit,
    onSearchButtonPositioned: (Offset) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PodcastHeroEpisodeFollowButton(text = followText, onClick = onFollowItemClick)
        // The weighted spacer takes all leftover width, pushing search and menu to the end.
        // Because spacedBy also applies around the spacer, there is a 16dp gap on each side of it.
        Spacer(modifier = Modifier.weight(1f))
        // Reports the center of the search button on screen
        val searchButtonCenterPositionModifier =
            Modifier
                .onGloballyPositioned { coordinates ->
                    val position = coordinates.positionOnScreen()
                    // Size is an integer pixel size, so the halving is integer division. For
                    // example, with position.x 300f and width 33, the result is 300 + 16 = 316f,
                    // not 316.5f.
                    val x = position.x + (coordinates.size.width / 2)
                    val y = position.y + (coordinates.size.height / 2)
                    // This fires on every global repositioning, not just the first layout. Callers
                    // receive a fresh screen-pixel offset each time, for example after scrolling.
                    onSearchButtonPositioned(Offset(x, y))
                }

        PodcastHeroEpisodeSearchButton(
            onSearchClick = onSearchClick,
            modifier = searchButtonCenterPositionModifier
        )
        // When false, no menu box is composed. The spacer still keeps the search button at the end
        // edge.
        if (menuIconVisible) {
            // Modifier is passed explicitly because the menu button's modifier parameter has no
            // default.
            PodcastHeroEpisodeMenuButton(modifier = Modifier, onMenuIconClick = onMenuIconClick)
        }
    }
}

@Composable
private fun PodcastHeroEpisodeFollowButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // RoundedCornerShape(50) means 50 percent corners, giving a pill or circle. The fill's alpha
    // byte 0x66 is about 40 percent opacity. Clipping first bounds both the background and the
    // click ripple to that shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(color = Color(0x665E5E5E))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Horizontal padding of 11dp and vertical padding of 4dp set the pill's size around the
        // text, since the Box adds none itself.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 11.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 15.sp,
            fontFamily = FontFamily.SansSerif,
            lineHeight = 20.sp
        )
    }
}

@Composable
private fun PodcastHeroEpisodeSearchButton(
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier
) =
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(color = Color(0x665E5E5E))
            .clickable(onClick = onSearchClick),
        contentAlignment = Alignment.TopStart
    ) {
        // With the default 24dp icon, the 4dp padding makes a 32dp circle. That puts the reported
        // center 16dp in from each edge.
        Icon(
            imageVector = Icons.Rounded.Search,
            contentDescription = stringResource(R.string.menu_item_search),
            modifier = Modifier.padding(4.dp),
            tint = Color.White,
        )
    }

@Composable
private fun PodcastHeroEpisodeMenuButton(modifier: Modifier, onMenuIconClick: () -> Unit) =
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(color = Color(0x665E5E5E))
            .clickable(onClick = onMenuIconClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Same sizing as the search icon, so both end buttons form matching 32dp circles.
        Icon(
            imageVector = Icons.Rounded.MoreVert,
            contentDescription = stringResource(R.string.menu_item_menu),
            modifier = Modifier.padding(4.dp),
            tint = Color.White,
        )
    }

/**
 * PreviewLightDark renders this preview once in a light theme and once in a dark theme.
 */
@PreviewLightDark
@Composable
private fun PodcastHeroEpisodeTopComposablePreview() {
    BaseMaterialThemeComposable(
        baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PodcastHeroEpisodeTopComposable(
            followText = "Follow",
            onFollowItemClick = {},
            onSearchClick = {},
            menuIconVisible = true,
            onMenuIconClick = {},
            onSearchButtonPositioned = {}
        )
    }
}

/**
 * Covers the menuIconVisible false branch, where the row ends at the search button.
 */
@PreviewLightDark
@Composable
private fun PodcastHeroEpisodeTopMenuInvisibleComposablePreview() {
    BaseMaterialThemeComposable(
        baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()
    ) {
        PodcastHeroEpisodeTopComposable(
            followText = "Follow",
            onFollowItemClick = {},
            onSearchClick = {},
            menuIconVisible = false,
            onMenuIconClick = {},
            onSearchButtonPositioned = {},
        )
    }
}
