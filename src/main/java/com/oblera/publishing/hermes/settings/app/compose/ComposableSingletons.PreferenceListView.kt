/*
 * Renders PreferenceListView with four fixed PreferenceItem.PreferenceList samples. Each sample
 * sits in a private composable and is shared within the module through an internal composable
 * lambda value. Every callback is an empty lambda, including PreferenceListView's second argument,
 * so interacting with a sample changes nothing. The samples differ in which optional fields they
 * set (description and icon) and in whether the items list holds switches or is empty.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R

@Composable
private fun PreferenceListViewPreview1() {
    // Only this sample passes child items: two switches with distinct keys, one checked and one
    // unchecked.
    PreferenceListView(
        PreferenceItem.PreferenceList(
            title = "List title",
            description = "List description",
            items = listOf(
                PreferenceItem.Switch(key = "1", title = "Switch 1", checked = true) {},
                PreferenceItem.Switch(key = "2", title = "Switch 2", checked = false) {},
            ),
            key = "id",
            onValueChange = {},
            onClick = {},
        ),
        {},
    )
}

internal val lambda1 = @Composable { PreferenceListViewPreview1() }

@Composable
private fun PreferenceListViewPreview2() {
    PreferenceListView(
        PreferenceItem.PreferenceList(
            title = "Title which can be long long long long long long long",
            description = "Description",
            items = emptyList(),
            key = "1",
            onValueChange = {},
            onClick = {},
        ),
        {},
    )
}

internal val lambda2 = @Composable { PreferenceListViewPreview2() }

@Composable
private fun PreferenceListViewPreview3() {
    // Sets an icon but no description, pairing the long title with the icon alone.
    PreferenceListView(
        PreferenceItem.PreferenceList(
            title = "Title which can be long long long long long long long",
            icon = R.drawable.logo_oblera,
            items = emptyList(),
            key = "1",
            onValueChange = {},
            onClick = {},
        ),
        {},
    )
}

internal val lambda3 = @Composable { PreferenceListViewPreview3() }

@Composable
private fun PreferenceListViewPreview4() {
    // Sets both a description and an icon alongside the long title.
    PreferenceListView(
        PreferenceItem.PreferenceList(
            title = "Title which can be long long long long long long long",
            description = "Description",
            icon = R.drawable.logo_oblera,
            items = emptyList(),
            key = "1",
            onValueChange = {},
            onClick = {},
        ),
        {},
    )
}

internal val lambda4 = @Composable { PreferenceListViewPreview4() }
