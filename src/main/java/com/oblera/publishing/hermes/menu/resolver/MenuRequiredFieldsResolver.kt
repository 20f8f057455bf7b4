package com.oblera.publishing.hermes.menu.resolver

import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.model.MenuSections

/**
 * Keeps the menu items whose required fields all hold, at every depth. A required field is the
 * menu screen's switch [COLLECTION_ICONS_FIX] or an active experiment variant written
 * "experimentId:variant".
 */
class MenuRequiredFieldsResolver(
    private val menuScreenConfiguration: MenuScreenConfiguration,
    private val experimentManager: ExperimentManager,
) {
    suspend fun resolve(sections: MenuSections): MenuSections {
        val fields = buildSet {
            if (menuScreenConfiguration.isCollectionIconsFixEnabled) add(COLLECTION_ICONS_FIX)
            if (sections.sections.anyRequires()) {
                experimentManager.getActiveExperimentsInfo().forEach { add("${it.id}:${it.variant}") }
            }
        }
        return MenuSections(sections.sections.keep(fields))
    }

    private fun List<MenuItem>.anyRequires(): Boolean = any { it.requires.isNotEmpty() || it.items.anyRequires() }

    private fun List<MenuItem>.keep(fields: Set<String>): List<MenuItem> =
        filter { fields.containsAll(it.requires) }.map { it.copy(items = it.items.keep(fields)) }

    companion object {
        const val COLLECTION_ICONS_FIX = "collectionIconsFix"
    }
}
