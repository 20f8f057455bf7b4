/*
 * Menu entry model for the section menu, built from remote-config data by a companion factory that
 * maps each source field directly across.
 */
package com.oblera.publishing.hermes.core.section.model

import com.oblera.publishing.hermes.core.network.remoteconfig.model.FirebaseSectionMenuItem

data class SectionMenuItem(
        var id: String,
        val title: String,
        val url: String?,
        val type: SectionMenuType,
        val icon: String?,
        val darkIcon: String?,
        val theme: String?,
        val customTextColor: String? = null,
        val group: Int? = null
) {
    companion object {
        /**
         * Null source ids become an empty string, and the type string goes through parseSafe, so
         * an unknown type yields OTHER instead of an exception while building.
         */
        fun fromFirebaseItem(source: FirebaseSectionMenuItem): SectionMenuItem = SectionMenuItem(
                source.id?: "",
                source.title,
                source.url,
                SectionMenuType.parseSafe(source.type),
                source.icon,
                source.darkIcon,
                source.theme,
                source.customTextColor,
                source.group
        )
    }
}
