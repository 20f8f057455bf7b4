/*
 * Turns fragment start events from the activity's fragment manager into a stream of ScreenLogic
 * objects, one for each started fragment that matches the current navigation destination.
 * getCurrentFragment registers lifecycle callbacks when the flow is collected and removes them
 * when collection ends. getLogic maps each emitted fragment to a logic, trying built-in fragment
 * types first, then the injected factories, then DefaultLogic. Nothing is emitted until a
 * collector is active, and each collection installs its own listener.
 */
package com.oblera.publishing.hermes.new_ui.logic

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.FragmentNavigator

import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.logic.ScreenLogicFactory
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.drawer.Drawer
import com.oblera.publishing.hermes.new_ui.tabs.TabsFragment
import com.oblera.publishing.hermes.new_ui.tabs.TabsFragmentLogic
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebLogic
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.logger.Logger

import kotlin.collections.asSequence
import kotlin.sequences.filterNotNull
import kotlin.sequences.firstOrNull

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

internal class ScreenLogicProvider(
    private val fragmentManager: FragmentManager,
    private val mainActivity: MainActivity,
    private val drawer: Drawer,
    private val uiConfiguration: UiConfiguration,
    private val directActionHandler: DirectActionHandler,
    private val directWebActionHandler: DirectWebActionHandler,
    private val router: Router,
    private val frontPageSectionResolver: FrontPageSectionResolver,
    private val screenLogicFactories: Set<@JvmSuppressWildcards ScreenLogicFactory>,
) {
    /**
     * Each emission builds a new logic instance, except for CogwheelDialogFragment, which always
     * maps to the shared EmptyLogic object.
     */
    fun getLogic(): Flow<ScreenLogic> =
        getCurrentFragment().map {
            Logger.d(TAG) { "Mapping to ScreenLogic for $it" }

            // Known fragment types are matched before the factories, so no factory is asked about
            // NewsfeedWebFragment, TabsFragment or CogwheelDialogFragment, including their
            // subclasses.
            when (it) {
                is NewsfeedWebFragment -> NewsfeedWebLogic(
                    drawer = drawer,
                    newsfeedWebFragment = it,
                )

                is TabsFragment -> TabsFragmentLogic(
                    drawer = drawer,
                    tabsFragment = it,
                    uiConfiguration = uiConfiguration,
                )

                is CogwheelDialogFragment -> EmptyLogic

                else -> {
                    // Factories are asked lazily in the set's iteration order, and the first
                    // non-null result wins, so later factories are not called. If every factory
                    // returns null or the set is empty, DefaultLogic is used.
                    screenLogicFactories
                        .asSequence()
                        .map { factory ->
                            factory.get(
                                fragment = it,
                                activity = mainActivity,
                                drawerInterface = drawer,
                                uiConfiguration = uiConfiguration,
                                directActionHandler = directActionHandler,
                                directWebActionHandler = directWebActionHandler,
                                router = router,
                                frontPageSectionResolver = frontPageSectionResolver,
                                mainActivityViewBinder = mainActivity.customActivityViewBinder.orNull(),
                            )
                        }
                        .filterNotNull()
                        .firstOrNull()
                        ?: DefaultLogic(
                            drawer = drawer,
                            activity = mainActivity,
                            uiConfiguration = uiConfiguration,
                        )
                }
            }
        }

    private fun getCurrentFragment(): Flow<Fragment> = callbackFlow {
        val listener = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)

                // Many fragments start, nested ones included; only the one whose class name equals
                // the current destination's class name is forwarded.
                if (isCurrentBackStackEntry(f)) {
                    trySend(f)
                }
            }
        }

        // Passing true reports fragments from child fragment managers as well, which is why the
        // destination check in the callback filters them.
        fragmentManager.registerFragmentLifecycleCallbacks(listener, true)

        // Keeps the flow open until the collector cancels, then unregisters the listener.
        awaitClose { fragmentManager.unregisterFragmentLifecycleCallbacks(listener) }
    }

    /**
     * This is an exact runtime class-name match. A subclass, or a missing FragmentNavigator
     * destination (null className), yields false.
     */
    private fun isCurrentBackStackEntry(fragment: Fragment): Boolean =
        getCurrentDestination(activity = mainActivity)?.className
            .equals(fragment::class.java.name, ignoreCase = false)


    /**
     * Returns null when there is no current entry or when its destination is not a
     * FragmentNavigator.Destination.
     */
    private fun getCurrentDestination(activity: Activity): FragmentNavigator.Destination? {
        return activity.findNavController().currentBackStackEntry?.destination
                as? FragmentNavigator.Destination
    }

    private companion object {
        const val TAG = "ScreenLogicProvider"
    }
}
