/*
 * Contract for setting up a takeover ad fragment from an activity, an optional inventory code and
 * a fragment manager.
 */
package com.oblera.publishing.hermes.advertising.takeover

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

interface TakeoverAdFragmentFactory {

    fun init(
        fragmentActivity: FragmentActivity,
        inventoryCode: String?,
        fragmentManager: FragmentManager
    )
}
