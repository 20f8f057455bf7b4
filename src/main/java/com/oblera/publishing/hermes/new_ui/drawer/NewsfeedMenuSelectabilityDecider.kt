/*
 * Only front and collection sections are selectable in the newsfeed menu; every other type returns
 * false.
 */
package com.oblera.publishing.hermes.new_ui.drawer

import com.oblera.publishing.hermes.core.section.model.SectionMenuType

class NewsfeedMenuSelectabilityDecider : MenuSelectabilityDecider {

    /**
     * The when has no else, so a new SectionMenuType value must be listed here before this
     * compiles.
     */
    override fun getSelectabilityFor(type: SectionMenuType) =
        when (type) {
            SectionMenuType.FRONT,
            SectionMenuType.IRIS_COLLECTION -> true
            SectionMenuType.IRIS_ARTICLE,
            SectionMenuType.SEPARATOR,
            SectionMenuType.LOGOUT,
            SectionMenuType.WEB_INTERNAL,
            SectionMenuType.URL,
            SectionMenuType.OTHER -> false
        }
}
