/*
 * Annotation that renders each preview twice with a background, once in night mode and once in day
 * mode.
 */
package com.oblera.publishing.hermes.live.ui.components

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Dark", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Preview(name = "Light", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
annotation class PreviewDarkLight
