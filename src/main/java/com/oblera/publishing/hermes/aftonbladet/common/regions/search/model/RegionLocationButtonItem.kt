package com.oblera.publishing.hermes.aftonbladet.common.regions.search.model

import com.oblera.publishing.adapter.Item

class RegionLocationButtonItem : Item {

    private var id: Any? = null

    /**
     * Nothing in this class assigns id, so getId always returns null.
     */
    override fun getId(): Any? = id
}
