/*
 * Declares how the section menu is loaded, an Empty variant returning a new empty menu per call,
 * and an order enum whose string form is its lowercased name, such as "desked".
 */
package com.oblera.publishing.hermes.core.section.repository

import com.oblera.publishing.hermes.core.section.model.SectionMenuList
import java.util.Locale

interface SectionRepository {
    suspend fun sections(): SectionMenuList

    object Empty : SectionRepository {
        override suspend fun sections(): SectionMenuList {
            return SectionMenuList()
        }
    }

    enum class NewsfeedOrderVariant {
        LATEST,
        DESKED;

        override fun toString(): String {
            return name.lowercase(Locale.getDefault())
        }
    }
}
