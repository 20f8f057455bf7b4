/*
 * Drives a newsfeed screen from the reader's current region when the feed shows a local-news
 * collection. On bind, it collects the region provider's flow in its own main-thread scope and
 * skips repeats of the last seen region. For each new region it either reloads the fragment with a
 * collection for that region's id, or, when no region is set, pops the current destination and
 * opens the location-selection route. Unbind cancels the collection and forgets the region, so a
 * later bind reacts again even to the same region.
 */
package com.oblera.publishing.hermes.localnews

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetRegion
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LocalNewsNewsfeedPlugin(
    private val currentRegionProvider: AftonbladetCurrentRegionProvider,
    private val router: Router
) : NewsfeedLogicPlugin {

    companion object {
        const val localNewsCollectionIdPrefix = "local-news"
    }

    /**
     * Last region acted on. The filter compares each emission against it, so an unchanged region
     * causes no reload.
     */
    private var selectedRegion: AftonbladetRegion? = null

    /**
     * SupervisorJob keeps the scope usable after unbind cancels its children, so the same plugin
     * can be bound again.
     */
    private val pluginCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun bind(newsfeedFragment: NewsfeedFragment) {
        // Only collection ids starting with the prefix, such as local-news/123, are handled. For
        // any other feed, bind starts nothing.
        if (newsfeedFragment.selectedResource.collectionId.startsWith(localNewsCollectionIdPrefix)) {
            currentRegionProvider
                .currentRegionFlow()
                .filter { it != selectedRegion }
                .onEach { selectedRegion = it }
                .onEach { region ->
                    when (region) {
                        is AftonbladetRegion.SelectedRegion -> refreshWithRegionId(region.region.id, newsfeedFragment)
                        is AftonbladetRegion.GpsRegion -> refreshWithRegionId(region.region.id, newsfeedFragment)
                        is AftonbladetRegion.NoRegion -> with(newsfeedFragment.requireActivity()) { openLocationSelectLocationScreen(this) }
                        is AftonbladetRegion.Error -> refreshWithRegionId("", newsfeedFragment)
                        // Loading still replaces selectedRegion above, so a region arriving after
                        // it passes the filter even if it equals the one seen before Loading.
                        AftonbladetRegion.Loading -> {}
                    }
                }
                .launchIn(pluginCoroutineScope)
        }
    }

    private fun refreshWithRegionId(regionId: String, newsfeedFragment: NewsfeedFragment) {
        val resources = newsfeedFragment.resources
        // Reloads with a loader shown, and the refresh is tagged AUTO for tracking.
        newsfeedFragment.refreshData(
            collectionResource = getResourceForRegionId(regionId, resources),
            showLoader = true,
            reason = EventPageRefreshState.AUTO
        )
    }

    /**
     * Appends the region id to the prefix, so region id 123 gives local-news/123. The title comes
     * from string resources.
     */
    private fun getResourceForRegionId(regionId: String, resources: Resources) = CollectionResource(
        collectionId = "$localNewsCollectionIdPrefix/$regionId",
        collectionType = CollectionPagesQuery.CollectionType.COLLECTION_URL,
        title = resources.getString(R.string.local_news_title)
    )

    private fun openLocationSelectLocationScreen(activity: FragmentActivity) {
        // Waits until the activity is at least started before navigating.
        activity.lifecycleScope.launchWhenStarted {
            // The current destination is popped first, so the selection screen opens in its place
            // on the back stack.
            activity.findNavController(R.id.nav_host_fragment).popBackStack()

            router.navigateTo(activity, NavigationData("hermes://select-location", null))
        }
    }

    override fun unbind() {
        // Stops only this plugin's flow collection and leaves the scope alive for the next bind.
        pluginCoroutineScope.coroutineContext.cancelChildren()
        this.selectedRegion = null
    }
}
