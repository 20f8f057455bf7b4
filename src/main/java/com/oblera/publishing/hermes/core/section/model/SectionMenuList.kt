/*
 * Holds section menu items in a mutable list that delegates every list operation to a backing
 * mutableListOf. It is built from Firebase remote-config items and searched by section title.
 */
package com.oblera.publishing.hermes.core.section.model

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.network.remoteconfig.model.FirebaseSectionMenuItem

class SectionMenuList : MutableList<SectionMenuItem> by mutableListOf() {

    override fun toString(): String {
        // The leading newline starts the first item on its own line, with one item per line.
        return "\n${joinToString("\n")}"
    }

    // First menu item whose title matches the article's section title
    fun findMatchingSection(hermesArticle: HermesArticle): SectionMenuItem? {
        return firstOrNull { item -> hermesArticle.section?.title == item.title }
    }

    companion object {
        fun fromFirebaseList(list: List<FirebaseSectionMenuItem>): SectionMenuList {
            val sectionMenuList = SectionMenuList()
            // Items keep the Firebase list's order, and an empty input gives an empty menu.
            list.forEach { item ->
                sectionMenuList.add(SectionMenuItem.fromFirebaseItem(item))
            }
            return sectionMenuList
        }
    }
}
