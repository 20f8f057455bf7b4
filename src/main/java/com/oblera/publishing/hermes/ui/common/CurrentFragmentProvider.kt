/*
 * Turns fragment start callbacks from the activity's fragment manager into a flow of started
 * fragments, leaving out navigation host fragments.
 */
package com.oblera.publishing.hermes.ui.common

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class CurrentFragmentProvider(mainActivity: AppCompatActivity) {
    private val fragmentManager: FragmentManager = mainActivity.supportFragmentManager

    fun getCurrentFragment(): Flow<Fragment> = callbackFlow {
        val listener = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)

                if (f !is NavHostFragment) trySend(f)
            }
        }

        // The true flag also reports fragments in nested child managers, such as destinations
        // inside a nav host.
        fragmentManager.registerFragmentLifecycleCallbacks(listener, true)
        // Each collection registers its own listener and removes it once the collector is
        // cancelled.
        awaitClose {
            fragmentManager.unregisterFragmentLifecycleCallbacks(listener)
        }
    }
}
