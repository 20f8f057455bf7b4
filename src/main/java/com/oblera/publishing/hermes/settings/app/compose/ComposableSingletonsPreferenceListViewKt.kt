package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem

internal object `ComposableSingletons$PreferenceListViewKt` {
  internal var `lambda-1`: @Composable () -> Unit = @Composable {
    // With an empty optionList, selectedValue "1" matches no option.
    PreferenceListView(PreferenceItem.PreferenceList(title = "Title which can be long long long long long long long",
        optionList = emptyList(), selectedValue = "1", onItemSelected = {}, onSelected = {}), {})
  }
}
