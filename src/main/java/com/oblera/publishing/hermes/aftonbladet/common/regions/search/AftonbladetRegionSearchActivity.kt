/*
 * Lets the user pick a news region from a searchable list or choose GPS location, and closes once
 * the view model reports a selection. onCreate injects dependencies, binds the layout and starts
 * three collectors tied to the started state. One finishes on selection, one renders region lists
 * and one shows a snack bar when permission is denied. The search menu turns query text into a
 * debounced flow that feeds viewModel.searchForRegion, whose results return through the regions
 * flow into render. Click callbacks record a tracking event before forwarding to the view model.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.aftonbladet.common.databinding.ActivityRegionSearchBinding
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.RegionLocationButtonItem
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.RegionViewItem
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.permission.showPermissionDeniedSnackBar
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LocalNewsStaticLocationPickedEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsUseGpsLocationEvent
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

class AftonbladetRegionSearchActivity : AppCompatActivity(), RegionsClickListener, RegionLocationButtonClickListener {
    companion object {
        fun getIntent(context: Context) = Intent(context, AftonbladetRegionSearchActivity::class.java)
    }

    @Inject
    lateinit var genericAdapterFactory: GenericAdapterFactory

    @Inject
    lateinit var regionSearchViewModelFactory: AftonbladetRegionSearchViewModelFactory

    @Inject
    lateinit var toolbarController: ActivityToolbarController

    @Inject
    lateinit var permissionRequest: LocationPermissionRequest

    private val viewModel: RegionSearchViewModel by viewModels { regionSearchViewModelFactory }

    private lateinit var adapter: GenericAdapter
    lateinit var binding: ActivityRegionSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the lateinit fields, including the factory the
        // viewModels delegate reads, are set before the rest of onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityRegionSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // Any emission on selectedRegion closes the screen; the emitted value itself is ignored.
        lifecycleScope.launchWhenStarted {
            viewModel.selectedRegion.collect {
                finish()
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.regions.collect {
                render(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            permissionRequest.permissionDeniedEvents.collect {
                this@AftonbladetRegionSearchActivity.showPermissionDeniedSnackBar(binding.root)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search, menu)
        val menuItem = menu.findItem(R.id.search)
        // The flow is collected within lifecycleScope from the created state on. The debounce
        // passes only text left unchanged for 500 ms, so typing three letters quickly triggers a
        // single search.
        lifecycleScope.launchWhenCreated {
            (menuItem.actionView as SearchView)
                .queryTextChangesFlow()
                .debounce(500)
                // Ignore text changes once the search view has been collapsed
                .filter { menuItem.isActionViewExpanded }
                .collect { viewModel.searchForRegion(it) }
        }
        // The search field opens at once. The expand listener is attached only afterwards, so this
        // first expansion does not reach it.
        menuItem.expandActionView()
        menuItem.setOnActionExpandListener(
            object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

                // Collapsing the search field is treated as leaving the screen. Returning false
                // tells the menu not to collapse the view.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    onBackPressed()
                    return false
                }
            }
        )
        return true
    }

    /**
     * Each new result list scrolls back to the top and is shown behind the location button.
     */
    private fun render(regions: List<RegionViewItem>) {
        initializeAdapter()
        binding.recyclerView.scrollToPosition(0)
        adapter.submitList(regions.applyLocationButtonItem())
    }

    private fun initializeAdapter() {
        // The isInitialized check creates the adapter on the first render only; later renders
        // reuse it and just submit new lists.
        if (!::adapter.isInitialized) {
            adapter = genericAdapterFactory.createAdapter()
            binding.recyclerView.adapter = adapter
        }
    }

    private fun setupToolbar() {
        toolbarController.init()
        toolbarController.setupBackArrow(true)
    }

    override fun onRegionClicked(regionId: String) {
        Tracker.track(LocalNewsStaticLocationPickedEvent(regionId))
        viewModel.onRegionSelected(regionId)
    }

    override fun onGpsLocationGranted() {
        // The event is always built with false on this path.
        Tracker.track(LocalNewsUseGpsLocationEvent(false))
        viewModel.onGpsLocationSelected()
    }

    /**
     * Builds a new list with the location button at index 0. An empty result therefore still shows
     * one item, the button.
     */
    private fun List<Item>.applyLocationButtonItem(): List<Item> {
        return mutableListOf<Item>().apply {
            add(RegionLocationButtonItem())
            addAll(this@applyLocationButtonItem)
        }
    }

    private fun SearchView.queryTextChangesFlow(): Flow<String> {
        // Each collection installs its own listener, and awaitClose removes it when the collector
        // is cancelled. Only text changes are emitted; a submit is consumed by returning true and
        // sends nothing.
        return callbackFlow {
            val listener = object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean = true

                override fun onQueryTextChange(newText: String): Boolean {
                    trySendBlocking(newText)
                    return true
                }
            }
            setOnQueryTextListener(listener)
            awaitClose { setOnQueryTextListener(null) }
        }
    }
}
