package com.oblera.publishing.hermes.ui.swedish.regionlocation

/**
 * Provides a list of region tags to be used for location-based queries.
 *
 * [RegionManager] implements this interface to expose the current region tags.
 */
interface RegionTagsProvider {

    /**
     * The current list of region tags used for location-based queries.
     */
    val regionTags: List<String>
}
