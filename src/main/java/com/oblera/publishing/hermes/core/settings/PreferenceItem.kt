package com.oblera.publishing.hermes.core.settings

import androidx.annotation.DrawableRes

/**
 * One row of the settings screen.
 */
sealed class PreferenceItem(open val title: String) {

    /**
     * A row that runs onClick when tapped.
     */
    data class Default(
        override val title: String,
        val description: String? = null,
        val bold: Boolean = false,
        @DrawableRes val icon: Int? = null,
        val onClick: () -> Unit = {},
    ) : PreferenceItem(title)

    /**
     * An on/off row; category names what it switches, such as a push topic id.
     */
    data class Switch(
        val category: String,
        override val title: String,
        val isChecked: Boolean,
    ) : PreferenceItem(title)

    /**
     * A row that opens a single choice among items; onSelectedChanged gets the id picked.
     */
    data class PreferenceList(
        override val title: String,
        val description: String? = null,
        val bold: Boolean = false,
        @DrawableRes val icon: Int? = null,
        val items: List<ListItem>,
        val selectedItemId: String,
        val onSelectedChanged: (String) -> Unit,
        val onClickUserTracker: () -> Unit = {},
    ) : PreferenceItem(title)
}
