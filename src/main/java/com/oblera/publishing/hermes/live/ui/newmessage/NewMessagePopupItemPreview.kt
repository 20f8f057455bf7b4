/*
 * Renders one new-message popup item with sample data inside the default LiveTheme, for use as a
 * Compose preview.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
internal fun NewMessagePopupItemPreview() {
    LiveTheme {
        // The click handler does nothing, and the theme config is a default-constructed
        // LiveThemeConfig wrapped in a present Optional.
        NewMessagePopupItem(
            popupData = LivePendingPopupData("1", 2),
            onItemClickListener = { },
            liveThemeConfig = Optional.of(LiveThemeConfig()),
        )
    }
}
