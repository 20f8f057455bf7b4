package com.oblera.publishing.hermes.fragment

import androidx.fragment.app.Fragment

/** Tells where a fragment is shown within the main screen. */
interface FragmentContainerResolver {
    /** Whether the fragment is one of the pages of the top tabs. */
    fun isInsideTabs(fragment: Fragment): Boolean
}
