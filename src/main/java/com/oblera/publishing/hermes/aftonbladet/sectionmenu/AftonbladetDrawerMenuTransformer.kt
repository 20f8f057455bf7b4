/*
 * Rewrites the drawer's section menu so its local news entry points at the reader's current
 * region. When no item has the local news URL, apply emits the list unchanged once; otherwise it
 * follows the region provider's flow, starting with NoRegion. Each region emission yields a fresh
 * list in which only matching items get a URL from getUrlForRegion.
 */
package com.oblera.publishing.hermes.aftonbladet.sectionmenu

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetRegion
import com.oblera.publishing.hermes.core.section.model.SectionMenuItem
import com.oblera.publishing.hermes.core.section.model.SectionMenuList
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerMenuTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class AftonbladetDrawerMenuTransformer(
    private val currentRegionProvider: AftonbladetCurrentRegionProvider,
) : DrawerMenuTransformer {

    override fun apply(menuItems: SectionMenuList): Flow<SectionMenuList> {
        val containsLocalNews = menuItems.any { it.url == localNewsUrl }
        return if (containsLocalNews) {
            transformLocalNewsItem(menuItems)
        } else {
            flowOf(menuItems)
        }
    }

    private fun transformLocalNewsItem(sectionMenuList: SectionMenuList): Flow<SectionMenuList> =
        currentRegionProvider.currentRegionFlow()
            // Start without a region until the provider reports one
            .onStart { emit(AftonbladetRegion.NoRegion) }
            .map { region ->
                SectionMenuList().apply {
                    // Building a new list for every region leaves the input list untouched, so
                    // each emission starts from the original URLs; non-matching items are reused
                    // as they are.
                    addAll(
                        sectionMenuList.map {
                            if (it.url == localNewsUrl) {
                                // For example, a SelectedRegion with id "stockholm" turns
                                // "collection:local-news" into "collection:local-news/stockholm".
                                it.copy(url = getUrlForRegion(region))
                            } else {
                                it
                            }
                        },
                    )
                }
            }

    /**
     * Without a region, or while the location is still loading, the entry opens the location
     * picker. On error it keeps the generic local news collection.
     */
    internal fun getUrlForRegion(region: AftonbladetRegion): String = when (region) {
        is AftonbladetRegion.NoRegion, is AftonbladetRegion.Loading -> "hermes://select-location"
        is AftonbladetRegion.Error -> localNewsUrl
        is AftonbladetRegion.SelectedRegion -> getLocalNewsCollectionUrl(region.region.id)
        is AftonbladetRegion.GpsRegion -> getLocalNewsCollectionUrl(region.region.id)
    }

    private fun getLocalNewsCollectionUrl(regionId: String?): String {
        // A region with a null id falls back to the generic local news collection, which is the
        // same URL the Error case uses.
        return if (regionId != null) {
            "collection:$localNewsCollectionIdPrefix/$regionId"
        } else {
            localNewsUrl
        }
    }

    companion object {
        const val localNewsUrl = "collection:local-news"
        const val localNewsCollectionIdPrefix = "local-news"
    }
}
