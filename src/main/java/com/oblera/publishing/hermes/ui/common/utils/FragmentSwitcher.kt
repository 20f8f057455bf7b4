package com.oblera.publishing.hermes.ui.common.utils

import androidx.navigation.NavController

/**
 * Switches the shown screen in two steps: [begin] prepares the navigation, [commit] carries it out.
 */
interface FragmentSwitcher {
    /**
     * @param routing navigates to the new screen
     * @param optionalPop pops the current screen first, so the new one replaces it
     */
    fun begin(
        navController: NavController,
        routing: () -> Unit,
        optionalPop: Boolean,
    ): FragmentSwitcher

    fun commit()
}
