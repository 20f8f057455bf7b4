/*
 * Holds the asset filter criteria as entries of its own map, each stored under its property's
 * name. toString renders them as key::v1,v2 and joins the entries with |. Each setter replaces the
 * whole entry, so repeated calls overwrite earlier values.
 */
package com.oblera.publishing.stream.client.endpoint.parameters.asset

import com.oblera.publishing.stream.client.endpoint.parameters.BaseParamsMap

class Filter : BaseParamsMap<Collection<Any>>() {
    /**
     * Map delegation reads and writes the entry named after the property. Reading one that was
     * never set throws NoSuchElementException.
     */
    var assetId: List<Long> by this
    var categoryId: List<Long> by this
    private var externalCategoryId: List<Long> by this
    var assetType: Set<String> by this

    enum class AssetType(val type: String) {
        Video("video"), Audio("audio"), Any("any");
    }

    fun setAssetId(vararg assetIds: Long) {
        assetId = assetIds.asList()
    }

    fun setCategoryId(vararg categoryId: Long) {
        this.categoryId = categoryId.asList()
    }

    fun setExternalCategoryId(vararg externalCategoryIds: Long) {
        externalCategoryId = externalCategoryIds.asList()
    }

    fun setAssetType(vararg assetType: AssetType) {
        // Repeated types collapse, so Video, Video, Audio is stored as {video, audio}.
        this.assetType = assetType.asList().map { it.type }.toSet()
    }

    // Format: key::v1,v2|key2::v3
    override fun toString() =
        params.takeIf { it.isNotEmpty() }?.entries?.map { (key, value) ->
            "$key::${value.reduce { acc, any -> "$acc,$any" }}"
        }?.reduce { acc, s ->
            "$acc|$s"
        } ?: ""
}
