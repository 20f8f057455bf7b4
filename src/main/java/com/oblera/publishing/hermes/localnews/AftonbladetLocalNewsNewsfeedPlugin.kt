/*
 * Makes a newsfeed fragment follow the user's current region when its collection id starts with
 * the local-news prefix. bind collects the region flow on a main-thread scope owned by the plugin
 * and skips any region equal to the last one handled. Depending on the region, it either refreshes
 * the feed with a region-specific collection resource or routes to the no-location screen. unbind
 * cancels that collection and clears the remembered region, so a later bind handles the first
 * region again.
 */
package com.oblera.publishing.hermes.localnews

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNoLocationSelectedRoute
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

class AftonbladetLocalNewsNewsfeedPlugin(
    private val currentRegionProvider: AftonbladetCurrentRegionProvider,
    private val router: Router
) : NewsfeedLogicPlugin {

    /**
     * With a SupervisorJob, one failed child does not cancel the scope, so after unbind the same
     * scope can host a new collection.
     */
    private val pluginCoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * This is the last region handled. It is null before the first emission and after unbind, so
     * any first non-null region passes the filter.
     */
    private var selectedRegion: AftonbladetRegion? = null

    override fun bind(newsfeedFragment: NewsfeedFragment) {
        val collectionId = newsfeedFragment.selectedResource.collectionId
        // Other collections leave the plugin inactive. For example, "local-news/123" matches, but
        // "sports" does not.
        if (collectionId.startsWith(localNewsCollectionIdPrefix)) {
            // Only react when the region differs from the one already handled
            currentRegionProvider.currentRegionFlow().filter { region -> region != selectedRegion }.onEach {
                // The region is stored before the when below runs, so a following emission equal
                // to it, such as a second Loading, is dropped.
                selectedRegion = it
            }.onEach { region ->
                when (region) {
                    is AftonbladetRegion.SelectedRegion -> {
                        refreshWithRegionId(region.region.id, newsfeedFragment)
                    }
                    is AftonbladetRegion.GpsRegion -> {
                        refreshWithRegionId(region.region.id, newsfeedFragment)
                    }
                    is AftonbladetRegion.NoRegion -> {
                        openLocationSelectLocationScreen(newsfeedFragment.requireActivity())
                    }
                    is AftonbladetRegion.Error -> {
                        // An error still refreshes the feed, using an empty region id, which
                        // yields the collection id "local-news/".
                        refreshWithRegionId("", newsfeedFragment)
                    }
                    AftonbladetRegion.Loading -> {
                        // Nothing to do while loading
                    }
                }
            }.launchIn(pluginCoroutineScope)
        }
    }

    private fun refreshWithRegionId(regionId: String, newsfeedFragment: NewsfeedFragment) {
        val resources = newsfeedFragment.resources
        newsfeedFragment.refreshData(getResourceForRegionId(regionId, resources), true, EventPageRefreshState.AUTO)
    }

    private fun getResourceForRegionId(regionId: String, resources: Resources): CollectionResource {
        // The prefix and the region are joined with a slash, so region "12" gives "local-news/12".
        // The resource is typed as COLLECTION_URL and titled from local_news_title.
        return CollectionResource("$localNewsCollectionIdPrefix/$regionId",
            CollectionPagesQuery.CollectionType.COLLECTION_URL,
            resources.getString(R.string.local_news_title))
    }

    private fun openLocationSelectLocationScreen(activity: FragmentActivity) {
        // Waits until the activity is at least started before opening the screen. The region
        // picked there reaches bind through currentRegionFlow.
        activity.lifecycleScope.launchWhenStarted {
            router.navigateTo(activity, NavigationData(AftonbladetNoLocationSelectedRoute.URL))
        }
    }

    override fun unbind() {
        // Only the children are cancelled, which stops the flow collection but keeps the scope
        // active so bind can launch into it again.
        pluginCoroutineScope.coroutineContext.cancelChildren()
        selectedRegion = null
    }

    companion object {
        const val localNewsCollectionIdPrefix = "local-news"
    }
}
