/*
 * Models a category that may sit under a parent and turns that chain into a lowercase breadcrumb
 * title; for "Sport" under "News", buildTitle gives "news > sport".
 */
package com.oblera.publishing.hermes.core.playback.model

import java.io.Serializable

data class MediaCategory(
    val id: Long,
    val title: String,
    val parent: MediaCategory?,
) : Serializable {
    companion object {
        /**
         * flatHierarchy lists nearest first, so reversing puts the root title at the front before
         * joining.
         */
        fun MediaCategory.buildTitle(): String = flatHierarchy()
            .map { it.title }
            .reversed()
            .joinToString(separator = " > ")
            .lowercase()

        // The category itself followed by all of its ancestors, nearest parent first
        fun MediaCategory?.flatHierarchy(): List<MediaCategory> = (
            listOf(this) + (
                if (this == null || parent == null) {
                    // Recursion stops at a null receiver or a root; filterNotNull then drops the
                    // null from listOf(this), so a null category yields an empty list.
                    emptyList()
                } else {
                    parent.flatHierarchy()
                }
                )
            ).filterNotNull()
    }
}
