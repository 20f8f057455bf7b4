package com.oblera.publishing.hermes.aftonbladet.common.regions.search.model

import com.oblera.publishing.adapter.Item

class RegionLocationButtonItem : Item {

    /**
     * Nothing in this class assigns id, so it is always null.
     */
    override var id: Any? = null
        private set
}
