/*
 * Wraps the top-level menu entries, converting each content API section and its children.
 */
package com.oblera.publishing.hermes.menu.model

import com.oblera.publishing.iris.model.menu.MenuSectionsIris

data class MenuSections(
    val sections: List<MenuItem>
) {
    constructor(irisSections: MenuSectionsIris) : this(
        irisSections.sections.map { MenuItem(it) }
    )
}
