/*
 * Models a serializable category with an optional parent and turns that parent chain into one
 * lowercase breadcrumb title.
 */
package com.oblera.publishing.hermes.playback.model

import java.io.Serializable

data class MediaCategory(
        val id: Long,
        val title: String,
        val parent: MediaCategory?
) : Serializable {

    companion object {
        /**
         * Titles run root first: Football with parent Sport flattens to [Football, Sport],
         * reverses and joins to "sport > football".
         */
        fun MediaCategory.buildTitle(): String =
                flatHierarchy()
                        .map { it.title }
                        .reversed()
                        .joinToString(" > ")
                        .lowercase()

        // This category followed by all of its ancestors, nearest first
        internal fun MediaCategory?.flatHierarchy(): List<MediaCategory> =
                (listOf(this) + (this?.parent?.flatHierarchy()?: emptyList())).filterNotNull()
    }
}
