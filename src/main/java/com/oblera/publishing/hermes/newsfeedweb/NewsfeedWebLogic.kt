/*
 * Sends back presses to the fragment's goBack and toolbar taps to its scrollToTop; bind and unbind
 * do nothing.
 */
package com.oblera.publishing.hermes.newsfeedweb

import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic

class NewsfeedWebLogic(
    private val newsfeedWebFragment: NewsfeedWebFragment,
) : ScreenLogic {
    override fun bind() {}

    override fun unbind() {}

    override fun onBackPressed(): Boolean = newsfeedWebFragment.goBack()

    override fun onToolbarClicked() {
        newsfeedWebFragment.scrollToTop()
    }
}
