/*
 * Exposes an optional composition-local map from Int keys to WebViews, null unless provided.
 */
package com.oblera.publishing.hermes.live.ui

import android.webkit.WebView
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

val LocalEmbeds =
    compositionLocalOf<SnapshotStateMap<Int, WebView>?> { null }
