/*
 * Annotations that render each preview in several configurations, and an avatar address for
 * previews.
 */
package com.oblera.publishing.hermes.live.ui.message

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Day", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Night", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
annotation class DayNightPreview

/**
 * Renders on a 411 by 891 dp phone and on a 1280 by 800 dp tablet at 240 dpi.
 */
@Preview(name = "Phone", device = "spec:width=411dp,height=891dp", showBackground = true)
@Preview(name = "Tablet", device = "spec:width=1280dp,height=800dp,dpi=240", showBackground = true)
annotation class DevicePreviews

/** An avatar address for previews; it loads nothing, so the avatar's placeholder shows. */
internal const val bylineUrl = "avatar"
