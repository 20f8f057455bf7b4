/*
 * Mirrors three LiveData streams from the Pulse environment into state flows and serves them
 * through three provider interfaces. Construction starts one collector per stream in the
 * application scope, and each collector runs for as long as that scope lives. Every flow starts at
 * null and is overwritten by each value its collector receives, so readers see the latest one. The
 * environment id and the advertising ids pass through a logging callback before they are stored.
 */
package com.oblera.publishing.hermes.ui.common.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers
import com.oblera.pulse.tracker.environment.PulseEnvironment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Keeps the ids that the Pulse tracker publishes (environment id, JWE token, advertising ids) for
 * the rest of the app, collecting them for as long as the application runs.
 */
class PulseIdsProvider(
    private val pulseEnvironment: PulseEnvironment,
    applicationScopeProvider: ApplicationScopeProvider,
) : EnvironmentIdProvider, PulseJweIdProvider, XandrPPIDsProvider {

    private val environmentId = MutableStateFlow<String?>(null)
    private val jweId = MutableStateFlow<String?>(null)
    override val advertisingIdentifiers = MutableStateFlow<AdvertisingIdentifiers?>(null)

    init {
        val scope = applicationScopeProvider.applicationScope
        scope.launch {
            pulseEnvironment.getEnvironmentIdLiveData().collectInto(environmentId) { logEnvironmentId(it) }
        }
        scope.launch { pulseEnvironment.getJweTokenLiveData().collectInto(jweId) }
        scope.launch {
            pulseEnvironment.getAdvertisingIdentifiersLiveData()
                .collectInto(advertisingIdentifiers) { logXandrPpids(it) }
        }
    }

    override fun environmentId(): String = environmentId.value.orEmpty()

    /**
     * Drops null and blank ids, so nothing is emitted until a real id has arrived; organization x
     * and id abc give sdrn:x:environment:abc.
     */
    override fun formattedEnvironmentId(): Flow<String> =
        environmentId.filterNot { it.isNullOrBlank() }.map { id -> "sdrn:${pulseEnvironment.organization}:environment:$id" }

    override fun pulseJweId(): Flow<String?> = jweId

    private suspend fun <T> LiveData<T?>.collectInto(
        state: MutableStateFlow<T?>,
        onValue: suspend (T?) -> Unit = {},
    ) = asFlow().collect {
        // The callback runs before the store, so while it runs the state still holds the previous
        // value.
        onValue(it)
        state.value = it
    }

    companion object {
        const val TAG = "PulseIdsProvider"
    }
}
