/*
 * Switches from a native fragment to the web through a no-animation fragment switcher. The
 * switcher's routing step opens the web through the direct web action handler, and popBackStack is
 * passed on as the optional pop.
 */
package com.oblera.publishing.hermes.web.common.webswitch

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.ui.common.utils.FragmentSwitcher
import com.oblera.publishing.hermes.ui.common.utils.NoAnimationFragmentSwitcher

class AndroidSwitchToWeb(
    private val fragment: Fragment,
    private val directWebActionHandler: DirectWebActionHandler
) : SwitchToWeb {

    private val nativeToWebSwitcher: FragmentSwitcher = NoAnimationFragmentSwitcher()

    override fun website(switchToWebData: SwitchToWebData, popBackStack: Boolean, isArticle: Boolean) {
        // The view is read null-safely, so a fragment without a view skips clearing the
        // background.
        fragment.view?.background = null
        nativeToWebSwitcher.begin(
            navController = fragment.findNavController(),
            routing = { directWebActionHandler.openWeb(switchToWebData, true, isArticle) },
            optionalPop = popBackStack
        )
        nativeToWebSwitcher.commit()
    }
}
