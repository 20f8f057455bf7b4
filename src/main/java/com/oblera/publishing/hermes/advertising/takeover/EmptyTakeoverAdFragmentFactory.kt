/*
 * Takeover fragment factory whose init does nothing, letting callers keep the same calls when no
 * takeover ad should be shown.
 */
package com.oblera.publishing.hermes.advertising.takeover

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object EmptyTakeoverAdFragmentFactory : TakeoverAdFragmentFactory {

    override fun init(
        fragmentActivity: FragmentActivity,
        inventoryCode: String?,
        fragmentManager: FragmentManager
    ) = Unit
}
