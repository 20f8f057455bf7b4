/*
 * Tracks which fragment was last resumed in the activity's support FragmentManager, both as a cold
 * Flow and as a StateFlow holding the latest one. The StateFlow is updated only while
 * getCurrentFragment is being collected, because the lifecycle listener exists only for that
 * collection; until then it stays null.
 */
package com.oblera.publishing.hermes.ui.common

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.oblera.publishing.hermes.ui.common.fragment.NonMainStackFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow

class CurrentNavigationFragmentProvider(mainActivity: AppCompatActivity) {

    private val fragmentManager: FragmentManager = mainActivity.supportFragmentManager

    private val _currentFragmentState = MutableStateFlow<Fragment?>(null)

    val currentFragmentState:
        StateFlow<Fragment?> = _currentFragmentState

    fun getCurrentFragment(): Flow<Fragment> =
        callbackFlow {
            val listener = object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    // Fragments beside the navigation (the mini player) never become current.
                    if (f is NonMainStackFragment) return
                    _currentFragmentState.value = f
                    trySend(f)
                }
            }
            // Passing true also reports fragments in nested child managers, and the listener is
            // removed when the collector cancels.
            fragmentManager.registerFragmentLifecycleCallbacks(listener, true)
            awaitClose { fragmentManager.unregisterFragmentLifecycleCallbacks(listener) }
        }
}
