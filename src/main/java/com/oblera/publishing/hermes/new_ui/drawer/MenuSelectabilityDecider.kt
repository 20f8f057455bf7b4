/*
 * Maps each section menu type to whether it is selectable.
 */
package com.oblera.publishing.hermes.new_ui.drawer

import com.oblera.publishing.hermes.core.section.model.SectionMenuType

interface MenuSelectabilityDecider {

    fun getSelectabilityFor(type: SectionMenuType): Boolean
}
