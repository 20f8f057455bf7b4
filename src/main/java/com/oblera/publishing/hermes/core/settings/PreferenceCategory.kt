package com.oblera.publishing.hermes.core.settings

import androidx.annotation.DrawableRes

/**
 * A group of settings rows under a header of a title, an icon, both or neither.
 */
data class PreferenceCategory(
    val title: String?,
    @DrawableRes val headerIconRes: Int? = null,
    val items: List<PreferenceItem>,
) {
    /**
     * True when the header has nothing to show.
     */
    fun isContentEmpty(): Boolean = title.isNullOrEmpty() && headerIconRes == null
}
