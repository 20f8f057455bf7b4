/*
 * Filters a list of pulse events by four string criteria and lists the distinct values available
 * for each criterion. Each call to filterEvents first posts how many filter values were passed to
 * a LiveData counter, then keeps only the events that match every non-empty criterion. The
 * getAvailable methods build sorted option lists from the same events, so the values a caller
 * picks can be passed back into filterEvents.
 */
package com.oblera.pulse.unicorn.android.storage

import androidx.lifecycle.MutableLiveData
import com.oblera.pulse.android.unicorn.domain.extensions.objectType
import com.oblera.pulse.android.unicorn.domain.extensions.trackerType
import com.oblera.pulse.android.unicorn.domain.model.PulseEvent
import com.oblera.pulse.android.unicorn.domain.usecase.PulseUnicornFilteringProvider

class PulseUnicornFilteringService : PulseUnicornFilteringProvider {

    private val activeFiltersCountLive = MutableLiveData<Int>()

    /**
     * Criteria are ORed within a list and ANDed across lists; for example, eventType ["a","b"]
     * with the other lists empty keeps every event whose type is "a" or "b", whatever its status.
     */
    override fun filterEvents(
        eventType: List<String>,
        objectType: List<String>,
        trackerType: List<String>,
        status: List<String>,
        events: List<PulseEvent>
    ): List<PulseEvent> {

        countFiltersAndUpdateCounter(eventType, objectType, trackerType, status)

        return events.filter { event ->
            filterByFieldValue(eventType, event.eventType) and
                    filterByFieldValue(objectType, event.objectType) and
                    filterByFieldValue(trackerType, event.trackerType) and
                    filterByFieldValue(status, event.eventStatus.name)
        }
    }

    /**
     * An empty list means the criterion is not applied, so every event passes it; otherwise an
     * exact, case-sensitive match is needed.
     */
    private fun filterByFieldValue(filterValues: List<String>, fieldValue: Any): Boolean {
        return if (filterValues.isNotEmpty()) filterValues.contains(fieldValue) else true
    }

    // Updates the count of how many filters are currently active
    private fun countFiltersAndUpdateCounter(eventType: List<String>,
                                             objectType: List<String>,
                                             trackerType: List<String>,
                                             status: List<String>) {
        // Counts individual selected values, not categories; for example, two event types plus one
        // status gives 3.
        val activeFilterCount = eventType.size +
                                objectType.size +
                                trackerType.size +
                                status.size

        broadcastActiveFiltersCount(activeFilterCount)
    }

    /**
     * Blank event types are dropped so they are never offered as a filter choice; the result is
     * deduplicated and sorted alphabetically.
     */
    override fun getAvailableEventTypes(events: List<PulseEvent>): List<String> =
        events.distinctBy {
            it.eventType
        }.filter { event ->
            event.eventType.isNotEmpty() // Remove empty
        }.map { event ->
            event.eventType
        }.sorted()

    override fun getAvailableObjectTypes(events: List<PulseEvent>): List<String> =
        events.distinctBy {
            it.objectType
        }.filter { event ->
            event.objectType.isNotEmpty() // Remove empty
        }.map { event ->
            event.objectType
        }.sorted()

    override fun getAvailableTrackerTypes(events: List<PulseEvent>): List<String> =
        events.distinctBy {
            it.trackerType
        }.filter { event ->
            event.trackerType.isNotEmpty() // Remove empty
        }.map { event ->
            event.trackerType
        }.sorted()

    /**
     * Unlike the other lists, statuses are not checked for empty names, because they come from the
     * enum's name.
     */
    override fun getAvailableStatuses(events: List<PulseEvent>): List<String> =
        events.distinctBy {
            it.eventStatus.name
        }.map { event ->
            event.eventStatus.name
        }.sorted()

    /**
     * Hands out the mutable instance itself, so observers see every count posted by filterEvents.
     */
    override fun getActiveFiltersCountLive(): MutableLiveData<Int> = activeFiltersCountLive

    private fun broadcastActiveFiltersCount(count: Int) {
        // postValue can be called from any thread, but it delivers on the main thread later, and
        // several quick posts may reach observers only as the last value.
        activeFiltersCountLive.postValue(count)
    }
}
