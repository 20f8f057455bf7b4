/*
 * Hook for rewriting the section menu list into a flow of menu versions.
 */
package com.oblera.publishing.hermes.new_ui.drawer.model

import com.oblera.publishing.hermes.core.section.model.SectionMenuList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface DrawerMenuTransformer {
    /**
     * The default returns a one-item flow that holds the input list unchanged.
     */
    fun apply(menuItems: SectionMenuList): Flow<SectionMenuList> {
        return flowOf(menuItems)
    }
}
