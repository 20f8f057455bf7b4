/*
 * Holds one composable lambda that renders PreferenceListView for a PreferenceItem.PreferenceList
 * with a long title, no items and no-op callbacks, passing an empty lambda as the second argument.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem

internal object `ComposableSingletons$PreferenceListViewKt` {
  internal var `lambda-1`: @Composable () -> Unit = @Composable {
    // With an empty items list, selectedItemId "1" matches no item.
    PreferenceListView(PreferenceItem.PreferenceList(title = "Title which can be long long long long long long long",
        items = emptyList(), selectedItemId = "1", onSelectedChanged = {}, onClickUserTracker = {}), {})
  }
}
