/*
 * Moves a fragment's screen over to web content. It clears the fragment view's background, then
 * hands a no-animation switcher the nav controller, an action and the popBackStack flag. The
 * action asks the DirectWebActionHandler to open the data. begin must run before commit.
 */
package com.oblera.publishing.hermes.web

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.oblera.publishing.hermes.ui.common.utils.FragmentSwitcher
import com.oblera.publishing.hermes.ui.common.utils.NoAnimationFragmentSwitcher
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

class AndroidSwitchToWeb(
    private val fragment: Fragment,
    private val directWebActionHandler: DirectWebActionHandler,
) : SwitchToWeb {

    private val nativeToWebSwitcher: FragmentSwitcher = NoAnimationFragmentSwitcher()

    override fun website(
        switchToWebData: SwitchToWebData,
        popBackStack: Boolean,
        isArticle: Boolean
    ) {
        fragment.view?.background = null
        nativeToWebSwitcher.begin(
            fragment.findNavController(),
            {
                // The share button is always requested here; isArticle is passed through
                // unchanged.
                directWebActionHandler.openWeb(
                    switchToWebData,
                    showShareButton = true,
                    isArticle
                )
            },
            popBackStack
        )
        nativeToWebSwitcher.commit()
    }

}
