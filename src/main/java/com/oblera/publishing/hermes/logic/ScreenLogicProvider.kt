/*
 * Converts the stream of current fragments into a stream of ScreenLogic instances. Fragments
 * marked FragmentWithoutLogic are filtered out, so they produce no emission. Every other fragment
 * is offered to the injected factories along with the activity and the UI configuration. The flow
 * chain is rebuilt each time logic is read.
 */
package com.oblera.publishing.hermes.logic

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.ui.common.CurrentFragmentProvider
import com.oblera.publishing.hermes.ui.common.logic.FragmentWithoutLogic
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class ScreenLogicProvider(
    private val mainActivity: AppCompatActivity,
    private val uiConfiguration: UiConfiguration,
    private val currentFragmentProvider: CurrentFragmentProvider,
    private val screenLogicFactories: Set<ScreenLogicFactory>,
) {

    companion object {
        /**
         * Tag passed to Logger.d for the message logged for each fragment.
         */
        private val TAG = "ScreenLogicProvider"
    }

    // The first factory that returns a logic for the fragment wins; otherwise DefaultLogic is used.
    val logic: Flow<ScreenLogic>
        get() = currentFragmentProvider.getCurrentFragment()
        .filter { it !is FragmentWithoutLogic }
        .map { fragment ->
            Logger.d(TAG) { "Mapping to ScreenLogic for $fragment" }

            // The sequence is lazy, so factories are queried one at a time and none after the
            // first non-null result is called. Because the factories come from a Set, that set's
            // iteration order decides which factory comes first. When no factory returns a logic,
            // a new DefaultLogic is created for that fragment.
            screenLogicFactories.asSequence()
                .map { factory ->
                    factory.get(
                        fragment = fragment,
                        activity = mainActivity,
                        frontpageConfiguration = uiConfiguration
                    )
                }
                .find { it != null }
                ?: DefaultLogic(mainActivity)
        }

}
