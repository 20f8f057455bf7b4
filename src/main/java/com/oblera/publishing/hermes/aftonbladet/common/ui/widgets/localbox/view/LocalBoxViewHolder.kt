/*
 * Shows one widget box that switches between an error panel, a progress bar, an onboarding panel
 * for a missing region, and rendered content, driven by a reactive stream of load states from the
 * view model. A load runs once on bind and runs again each time location permission is granted or
 * the error retry button is clicked. A loaded box becomes a LithoView placed in the content
 * container. Taps inside that view and on the onboarding button are tracked, then handed to the
 * router. showScreen clears the content and the held lithoView before every state change, so
 * scroll notifications reach only the view on screen.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.view

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.facebook.litho.LithoView
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.flexboxer.model.general.TapAction
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbLocalBoxWidgetBinding
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.LocalBoxWidgetController.LocalBoxWidgetData
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.viewmodel.LocalBoxWidgetViewModel
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.core.tracking.models.LocalBoxSimpleEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsChangeLocationUserIntentEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsUseGpsLocationEvent
import com.oblera.publishing.hermes.core.tracking.models.MoreLocalNewsClickEvent
import com.oblera.publishing.hermes.flexbox.safeUri
import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.widget.WidgetItem
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class LocalBoxViewHolder(
    private val localBoxWidgetViewModel: LocalBoxWidgetViewModel,
    private val lithoViewConverter: LithoViewConverter,
    private val container: ViewGroup,
    private val router: Router,
    private val locationPermissionsHandler: LocationPermissionsHandler,
    private val schedulerProvider: SchedulerProvider
) : ItemViewHolder<WidgetItem>(container) {

    companion object {
        /**
         * Matched as a substring in onClick, so any tapped URI containing it counts as a click on
         * more local news.
         */
        const val LOCAL_NYTHER_GENERAL_URL = "https://www.aftonbladet.se/lokala-nyheter"
    }

    val binding = AbLocalBoxWidgetBinding.bind(container)
    /**
     * Kept only so scroll events can reach it. It is null while no data is shown, or when the
     * converter returns something that is not a LithoView.
     */
    private var lithoView: LithoView? = null

    override fun bind(item: WidgetItem) {

        // Only grants (true) trigger a reload, and each grant is tracked as GPS use. Denials are
        // filtered out.
        val permissionChanges = locationPermissionsHandler.permissionGrantedObservable
            .filter { it }
            .doOnNext { Tracker.track(LocalNewsUseGpsLocationEvent(true)) }

        // startWith(Unit) makes the first load run at once. The merged permission and retry
        // emissions serve only as triggers. switchMap drops an unfinished getData when a new
        // trigger arrives, so an older result cannot replace a newer one. Results are observed on
        // the UI scheduler because they change views.
        addDisposable(
            Observable.merge(
                permissionChanges,
                binding.errorLayout.widgetTryAgainButton.clicks().asObservable()
            )
                .startWith(Unit)
                .switchMap { localBoxWidgetViewModel.getData(item) }
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    when (it) {
                        is LocalBoxWidgetData.Error -> showScreen(error = true)
                        is LocalBoxWidgetData.Loaded -> showLoadedData(it.box)
                        LocalBoxWidgetData.InProgress -> showScreen(loading = true)
                        is LocalBoxWidgetData.NoRegion -> {
                            showScreen(noRegion = true)
                            // Runs after showScreen has made the onboarding panel visible, and
                            // picks which of its two children shows.
                            updateLocationRationale(it.shouldShowLocationPermissionRationale)
                        }
                    }
                }
        )

        binding.onboarding.locationPickButton.setOnClickListener {
            // Tracks true for this onboarding button, while the same URI tapped inside the box is
            // tracked with false in onClick.
            Tracker.track(LocalNewsChangeLocationUserIntentEvent(true))
            navigateToUri("location-picker:local-news")
        }

        binding.onboarding.gpsEnableButton.setOnClickListener {
            (container.context as? Activity)?.let(locationPermissionsHandler::requestPermissions)
        }
        setGpsEnableButtonColor()

        binding.errorLayout.changeLocationButton.setOnClickListener {
            container.context.startActivity(AftonbladetRegionSearchActivity.getIntent(container.context))
        }
    }

    private fun updateLocationRationale(shouldShowRationale: Boolean) {
        binding.onboarding.run {
            // The button and the text are always opposites. For example, false hides the button
            // and shows noPermissionText.
            gpsEnableButton.visibility = if (shouldShowRationale) View.VISIBLE else GONE
            noPermissionText.visibility = if (shouldShowRationale) View.GONE else VISIBLE
        }
    }

    private fun setGpsEnableButtonColor() {
        binding.onboarding.gpsEnableButton.run {
            ViewCompat.setBackgroundTintList(
                this,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this.context,
                        R.color.base_color_primary_0
                    )
                )
            )
        }
    }

    private fun showLoadedData(box: Box) {
        // This must come before the view is added, since showScreen removes all content views and
        // nulls lithoView and would discard the new view.
        showScreen(data = true)
        // The tap callback uses only its middle argument, the TapAction.
        lithoView = lithoViewConverter.convertToLithoView(box) { _, tapAction, _ -> onClick(tapAction) } as? LithoView
        binding.content.addView(lithoView)
    }

    private fun showScreen(
        error: Boolean = false,
        data: Boolean = false,
        loading: Boolean = false,
        noRegion: Boolean = false
    ) {
        // Callers set exactly one flag. With all flags false, every panel is hidden.
        binding.run {
            content.removeAllViews()
            lithoView = null
            errorLayout.root.visibility = if (error) VISIBLE else GONE
            progressBar.visibility = if (loading) VISIBLE else GONE
            onboarding.root.visibility = if (noRegion) VISIBLE else GONE
            content.visibility = if (data) VISIBLE else GONE
        }
    }

    private fun onClick(tapAction: TapAction) {
        // An exact match here, unlike the substring test below. Either way the tap is still
        // handled afterwards.
        if (tapAction.uri == "location-picker:local-news") {
            Tracker.track(LocalNewsChangeLocationUserIntentEvent(false))
        } else if (tapAction.uri?.contains(LOCAL_NYTHER_GENERAL_URL) == true) {
            Tracker.track(MoreLocalNewsClickEvent())
        }
        handleTapAction(tapAction)
    }

    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        // Lets the LithoView recompute what is visible as the list scrolls. Nothing happens while
        // no content is shown.
        lithoView?.notifyVisibleBoundsChanged()
    }

    private fun handleTapAction(tapAction: TapAction) {
        // A present URI goes through fixHttp. A null one falls back to safeUri.
        val uri = tapAction.uri?.let(String::fixHttp) ?: tapAction.safeUri()
        navigateToUri(uri)
    }

    private fun navigateToUri(uri: String) {
        Tracker.track(LocalBoxSimpleEvent)
        router.navigateTo(container.context, createNavigationData(uri))
    }

    private fun createNavigationData(uri: String) = NavigationData(
        uri = uri,
        toolbarTitle =
        if (uri.isLocalNewsCollectionLink()) {
            // Only local-news collection links get this toolbar title. Every other URI gets null.
            container.resources.getString(R.string.local_news_title)
        } else {
            null
        }
    )

    // Matches links of the form "collection:...local-news..."
    private fun String.isLocalNewsCollectionLink(): Boolean =
        split(":").run {
            // For "collection:se:local-news" the parts are [collection, se, local-news], so the
            // result is true. For "collection" alone, first and last are both "collection", so the
            // result is false. split always returns at least one element, so first() and last() do
            // not throw.
            first() == "collection" && last().contains("local-news")
        }
}
