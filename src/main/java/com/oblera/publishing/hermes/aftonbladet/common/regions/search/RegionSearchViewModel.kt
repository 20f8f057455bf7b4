/*
 * Drives the region search screen. searchForRegion loads the full region list from the repository
 * and publishes ranked, bolded matches through regions. onRegionSelected and onGpsLocationSelected
 * store the choice, emit it on selectedRegion, and start a push-topic sync when it differs from
 * the stored value. That check reads shared preferences before the new value is written, so
 * syncOnRegionChange must be called before the store.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository
import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.RegionViewItem
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale

internal class RegionSearchViewModel(
    private val applicationCoroutineScope: CoroutineScope,
    private val aftonbladetRegionsRepository: AftonbladetRegionsRepository,
    private val aftonbladetSharedPreferences: AftonbladetSharedPreferences,
    private val pushTopicRepository: PushTopicRepository,
    private val nearbyNameFormatter: NearbyNameFormatter,
    private val textHighlighter: TextHighlighter,
) : ViewModel() {

    companion object {
        private const val TAG = "RegionSearchViewModel"
    }

    /**
     * There is no replay, so a selection emitted while nothing is collecting is lost, and a later
     * collector never sees it.
     */
    private val _selectedRegion = MutableSharedFlow<String?>()

    val selectedRegion: Flow<String?> = _selectedRegion

    /**
     * This is empty until the first search finishes, and each search replaces the whole list.
     */
    private val _regions = MutableStateFlow<List<RegionViewItem>>(emptyList())
    val regions: StateFlow<List<RegionViewItem>> = _regions

    fun searchForRegion(query: String) {
        Logger.d(TAG) { "Search regions with query: $query" }
        // Each call launches its own coroutine and does not cancel earlier ones, so the list holds
        // whichever search finishes last.
        viewModelScope.launch {
            val regions = aftonbladetRegionsRepository.getRegions().regions
            // A blank query, such as an empty string or only spaces, lists every region in
            // repository order without bolding.
            if (query.isBlank()) {
                _regions.value = regions.toRegionViewItems()
            } else {
                val regionMatches = mutableListOf<RegionViewItem>()
                val countyMatches = mutableListOf<RegionViewItem>()
                val aliasMatches = mutableListOf<RegionViewItem>()

                regions.forEach {
                    // Name matches win, so a region whose name and county both start with the
                    // query appears only once, among the name matches.
                    if (it.name.startsWithQuery(query)) {
                        regionMatches += RegionViewItem(
                            id = it.id,
                            name = textHighlighter.highlightSubstring(
                                text = it.name,
                                toHighlight = query,
                            ),
                            county = it.county,
                        )
                    } else if (it.county.startsWithQuery(query)) {
                        // The name is highlighted, not the county, so the row stays unbolded
                        // unless the query also occurs inside the name.
                        countyMatches += RegionViewItem(
                            id = it.id,
                            name = textHighlighter.highlightSubstring(
                                text = it.name,
                                toHighlight = query,
                            ),
                            county = it.county,
                        )
                    }
                    // This runs for every region, even one already matched by name or county. Such
                    // a region can appear again, once per matching alias, with the same id.
                    aliasMatches += it.alias
                        .filter { alias -> alias != it.name } // Skip aliases identical to the main region name
                        .filter { alias -> alias.startsWithQuery(query) }
                        .map { alias ->
                            RegionViewItem(
                                id = it.id,
                                name = textHighlighter.highlightSubstring(
                                    text = nearbyNameFormatter.format(it.name, alias),
                                    toHighlight = query,
                                ),
                                county = it.county,
                            )
                        }
                }
                _regions.value = regionMatches + countyMatches + aliasMatches
            }
        }
    }

    fun onRegionSelected(regionId: String) {
        // This is called before the launched write, so the comparison still sees the previous
        // selection.
        syncOnRegionChange(regionId)
        viewModelScope.launch {
            aftonbladetSharedPreferences.storeSelectedRegion(regionId)
            _selectedRegion.emit(regionId)
        }
    }

    fun onGpsLocationSelected() {
        // Null means no region, so a sync starts whenever the stored selection is not null.
        syncOnRegionChange(newRegionId = null)
        viewModelScope.launch {
            aftonbladetSharedPreferences.clearSelectedRegion()
            _selectedRegion.emit(null)
        }
    }

    private fun syncOnRegionChange(newRegionId: String?) {
        // Sync push topics if we have a change
        if (newRegionId != aftonbladetSharedPreferences.getSelectedRegionFromSharedPrefs()) {
            // The sync runs in applicationCoroutineScope, so it is not cancelled when
            // viewModelScope is cleared.
            applicationCoroutineScope.launch {
                pushTopicRepository.syncPushTopics()
            }
        }
    }

    // Both the receiver and the query are lowercased before comparing
    private fun String.startsWithQuery(query: String) =
        lowercase(Locale.getDefault()).startsWith(query.lowercase(Locale.getDefault()))

    private fun List<AftonbladetRegionEntity>.toRegionViewItems() =
        map { it.toRegionViewItem() }

    private fun AftonbladetRegionEntity.toRegionViewItem() =
        RegionViewItem(id = id, name = name, county = county)
}
