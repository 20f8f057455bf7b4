/*
 * Shows a screen that asks for location access or a manually picked region, and leaves it for the
 * local news collection once a region is known. Injected providers feed two flows collected on the
 * view lifecycle: the region flow decides when and where to navigate, and the combined permission
 * and location-enabled flows decide whether the GPS button shows. The view binding exists only
 * from onCreateView to onDestroyView, and each flow touching it ends with the view.
 */
package com.oblera.publishing.hermes.localnews

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbLocalBoxWidgetOnboardingBinding
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetRegion
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AftonbladetLocationRequestFragment : Fragment(R.layout.ab_local_box_widget_onboarding), ToolbarHost {
    @Inject
    lateinit var currentRegionProvider: AftonbladetCurrentRegionProvider
    @Inject
    lateinit var toolbarController: ToolbarController
    @Inject
    lateinit var menuComposer: MenuComposer
    @Inject
    lateinit var locationEnabled: LocationEnabled
    @Inject
    lateinit var locationPermissionProvider: LocationPermissionProvider
    @Inject
    lateinit var locationPermissionRequest: LocationPermissionRequest
    @Inject
    lateinit var router: Router
    private var _binding: AbLocalBoxWidgetOnboardingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = AbLocalBoxWidgetOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs here, not in onAttach, so no injected field may be read before this
        // point, for example in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setupBackArrow(true)
        val color = ContextCompat.getColor(
            binding.gpsEnableButton.context, R.color.base_color_primary_0)
        ViewCompat.setBackgroundTintList(binding.gpsEnableButton, ColorStateList.valueOf(color))

        binding.gpsEnableButton.setOnClickListener {
            locationPermissionRequest.requestPermission()
        }
        binding.locationPickButton.setOnClickListener {
            // createNavigationData gives the picker an empty title.
            router.navigateTo(requireContext(), createNavigationData("location-picker:local-news"))
        }
        // A region navigates away, and an error still opens the collection without a region;
        // while loading or without a region the screen waits.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            currentRegionProvider.currentRegionFlow().onEach {
                when (it){
                    is AftonbladetRegion.GpsRegion -> {
                        navigateToRegion(it.region.id)
                    }
                    is AftonbladetRegion.SelectedRegion -> {
                        navigateToRegion(it.region.id)
                    }
                    is AftonbladetRegion.Error -> {
                        navigateToRegion(null)
                    }
                    AftonbladetRegion.Loading, AftonbladetRegion.NoRegion -> Unit
                }
            }.launchIn(this)
        }
        // The button shows when either input says location is unusable: granted and enabled gives
        // false and hides it, while a missing permission or disabled location gives true and shows
        // it; the view scope stops collection before the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            combine(locationPermissionProvider.hasLocationPermissionFlow, locationEnabled.isLocationEnabled,
                { hasPermissionResult, enabled -> !hasPermissionResult.isGranted || !enabled }).onEach {
                binding.gpsEnableButton.visibility = if (it) View.VISIBLE else View.GONE
            }.launchIn(this)
        }
    }

    /**
     * Popping the nav host back stack first removes this screen, so back from the collection does
     * not return here; the router then opens the collection titled local_news_title.
     */
    internal fun navigateToRegion(regionId: String?) {
        requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()
        router.navigateTo(requireActivity(), NavigationData(
            getLocalNewsCollectionUrl(regionId),
            resources.getString(R.string.local_news_title)
        ))
    }

    companion object {
        private const val localNewsUrl = "collection:local-news"
    }

    /**
     * A region id "123" gives "collection:local-news/123", and null gives the bare
     * "collection:local-news" used after an error.
     */
    private fun getLocalNewsCollectionUrl(regionId: String?): String {
        return if (regionId != null) "$localNewsUrl/$regionId"
        else localNewsUrl
    }

    private fun createNavigationData(uri: String): NavigationData =
        NavigationData(uri, "")

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    /**
     * Toolbar menu clicks are handled entirely by the injected menuComposer.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
