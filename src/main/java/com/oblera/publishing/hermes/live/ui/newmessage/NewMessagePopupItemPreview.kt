package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

@Composable
internal fun NewMessagePopupItemPreview() {
    LiveTheme {
        // Shows a single item on its own, so without the list's padding or keyed column.
        NewMessagePopupItem(
            liveNewMessagePopupData = LivePendingPopupData("1", 2),
            onClickListener = { },
            liveThemeConfig = Optional.of(LiveThemeConfig()),
        )
    }
}
