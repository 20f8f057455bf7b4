/*
 * Renders a push history screen in Compose, with separate loading, empty and list states.
 * PushHistoryFragmentComposable collects the view model's two flows into state, wraps everything
 * in the shared theme and passes plain values to PushHistoryScreenComposable, which picks one of
 * the three branches. Each list row is drawn by PushHistoryItemComposable, which hands the tapped
 * item back through the caller's click lambda. Two previews render a single row, with and without
 * an image.
 */
package com.oblera.publishing.hermes.pushhistory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModel
import com.oblera.publishing.hermes.pushhistory.R
import com.oblera.publishing.hermes.pushhistory.model.PushHistoryItemUiState
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun PushHistoryFragmentComposable(
    baseMaterialThemeColors: BaseMaterial3ThemeColors,
    pushHistoryViewModel: PushHistoryViewModel,
    onPushHistoryClick: (PushHistoryItemUiState) -> Unit
) {
    // collectAsState with no initial value needs a StateFlow, so the current value is available on
    // the first frame and every later emission triggers recomposition.
    val dataState = pushHistoryViewModel.dataSate.collectAsState()
    val isLoading = pushHistoryViewModel.isLoading().collectAsState()
    // The state values are read inside the theme lambda, so only that content recomposes when
    // loading or data changes.
    return BaseMaterialThemeComposable(baseMaterialThemeColors = baseMaterialThemeColors) {
        PushHistoryScreenComposable(isLoading.value, dataState.value, onPushHistoryClick)
    }
}

@Composable
fun PushHistoryScreenComposable(
    isLoading: Boolean,
    items: List<PushHistoryItemUiState>,
    onPushHistoryClick: (PushHistoryItemUiState) -> Unit
) {
    // Loading is checked first, so a non-empty list stays hidden while isLoading is true.
    if (isLoading) {
        PushHistoryScreenProgressComposable()
    } else if (items.isEmpty()) {
        PushHistoryScreenEmptyComposable()
    } else {
        LazyColumn {
            // Each entry gets its own lazy item. The divider sits inside the same item, so it only
            // appears between rows. For example, three entries get dividers after index 0 and 1
            // but not after 2. No keys are given, so items are identified by position.
            items.forEachIndexed { index, item ->
                item {
                    PushHistoryItemComposable(item, onPushHistoryClick)
                    if (index < items.lastIndex) {
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

@Composable
fun PushHistoryItemComposable(
    pushHistory: PushHistoryItemUiState,
    onPushHistoryClick: (PushHistoryItemUiState) -> Unit
) {
    // remember keeps the same interaction source across recompositions, so press and ripple state
    // is not reset when the row recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()

    // clickable comes before padding in the chain, so the whole padded row responds to taps, not
    // just the text.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onPushHistoryClick(pushHistory) }
            )
            .background(
                color = colorResource(id = R.color.push_history_item_background_color)
            )
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column whatever width the optional 96dp image leaves. When
        // there is no image, the column fills the row.
        Column(
            modifier = Modifier
                .weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = pushHistory.title,
                modifier = Modifier
                    .fillMaxWidth(),
                color = colorResource(id = R.color.push_history_item_text_color),
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(
                modifier = Modifier
                    .height(height = 8.dp)
            )
            // Kotlin's uppercase() does not depend on locale, so "10 minutes ago" always becomes
            // "10 MINUTES AGO". maxLines = 1 clips longer timestamps to a single line.
            Text(
                text = pushHistory.created.uppercase(),
                color = colorResource(id = R.color.push_history_item_timestamp_color),
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge
            )
        }

        // The image is added only when imageUrl is non-null. A null contentDescription marks it as
        // decorative for accessibility. The neutral background shows wherever the image has not
        // drawn.
        pushHistory.imageUrl?.let { imageUrl ->
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 8.dp
                    )
                    .width(width = 96.dp)
                    .height(height = 96.dp)
                    .background(color = colorResource(id = R.color.base_color_neutral_2))
            )
        }
    }
}

@Composable
@PreviewLightDark
private fun PushHistoryViewPreview() {
    // Both previews use the same item and differ only in imageUrl. The no-op click lambda keeps
    // taps inert.
    val pushHistory = PushHistoryItemUiState(
        id = 1, created = "10 minutes ago",
        title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
        targetUrl = "https://example.com",
        imageUrl = "https://example.com/image.jpg",
    )
    PushHistoryItemComposable(
        pushHistory = pushHistory, onPushHistoryClick = {}
    )
}

@Composable
@PreviewLightDark
private fun PushHistoryViewNoImagePreview() {
    val pushHistory = PushHistoryItemUiState(
        id = 1, created = "10 minutes ago",
        title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
        targetUrl = "https://example.com",
        imageUrl = null,
    )
    PushHistoryItemComposable(
        pushHistory = pushHistory, onPushHistoryClick = {}
    )
}
