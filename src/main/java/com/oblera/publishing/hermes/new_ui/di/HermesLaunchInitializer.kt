/*
 * Combines the flows from all element initializers into one stream of initialization states,
 * collecting them concurrently and logging each state as it arrives, with the upstream work moved
 * to the IO dispatcher.
 */
package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.initialization.InitializationElement
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class HermesLaunchInitializer(
    private val dispatcherProvider: DispatcherProvider,
    private val initializerElements: List<ElementInitializer>
) : LaunchInitializer {
    override suspend fun initialize(): Flow<InitializationElement> {
        // Each element's initialize() is called right here, in list order, when this method runs;
        // only collecting the returned flows is merged and shifted to IO, and with an empty list
        // the result completes without emitting.
        return flowOf(*initializerElements.map { it.initialize() }.toTypedArray())
            .flattenMerge()
            .onEach {
                Logger.d(TAG) { "Initializer state changed $it" }
            }
            .flowOn(dispatcherProvider.io)
    }

    companion object {
        private const val TAG = "HermesLaunchInitializer"
    }
}
