/*
 * Decides whether a fragment sits exactly two levels below a TabsFragment in the fragment
 * hierarchy.
 */
package com.oblera.publishing.hermes.new_ui.fragment

import androidx.fragment.app.Fragment

import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.tabs.TabsFragment

internal class HermesFragmentContainerResolver(
) : FragmentContainerResolver {
    override fun isInsideTabs(fragment: Fragment): Boolean {
        // A direct child of TabsFragment, or any missing parent along the way, gives false.
        return fragment.parentFragment?.parentFragment is TabsFragment
    }
}
