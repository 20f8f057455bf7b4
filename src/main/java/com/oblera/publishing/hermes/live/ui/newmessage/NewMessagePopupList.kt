/*
 * Shows pending popups as a vertically scrolling lazy list, with one NewMessagePopupItem per
 * entry, under a LiveTheme built from the given optional config. Every item gets the same click
 * callback, theme config and caller modifier, and the callback receives an anchor id. A preview
 * function feeds the list two sample entries.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
internal fun NewMessagePopupList(
    popUpDataList: List<LivePendingPopupData>,
    onItemClickListener: ((anchorId: String) -> Unit),
    liveThemeConfig: Optional<LiveThemeConfig>,
    modifier: Modifier = Modifier
) {
    LiveTheme(liveThemeConfig = liveThemeConfig) {
        LazyColumn(
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 24.dp
                ),
        ) {
            // Each entry is keyed by its anchorId, so anchor ids must be unique within the list
            // because Compose rejects a repeated key. An empty list renders no items.
            popUpDataList.forEach { popUpData ->
                item(key = popUpData.anchorId) {
                    // The caller's modifier is applied to each item rather than to the list
                    // itself.
                    NewMessagePopupItem(
                        popupData = popUpData,
                        onItemClickListener = onItemClickListener,
                        liveThemeConfig = liveThemeConfig,
                        modifier = modifier
                    )
                }
            }
        }
    }
}

@Composable
internal fun PreviewNewMessagePopup() {
    LiveTheme {
        NewMessagePopupList(
            listOf(LivePendingPopupData("1", 2), LivePendingPopupData("2", 5)),
            onItemClickListener = { },
            liveThemeConfig = Optional.of(LiveThemeConfig()),
        )
    }
}
