/*
 * Screen logic for the newsfeed that hands binding and unbinding to an optional plugin and pops
 * the navigation back stack when the toolbar is clicked.
 */
package com.oblera.publishing.hermes.newsfeed

import androidx.appcompat.app.AppCompatActivity

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic

internal class NewsfeedLogic(
    private val newsfeedFragment: NewsfeedFragment,
    private val activity: AppCompatActivity,
    private val newsfeedLogicPlugin: NewsfeedLogicPlugin?,
) : ScreenLogic {
    /**
     * With no plugin, bind and unbind do nothing and return Unit.
     */
    override fun bind() = newsfeedLogicPlugin?.bind(newsfeedFragment) ?: Unit
    override fun unbind() = newsfeedLogicPlugin?.unbind() ?: Unit

    override fun onToolbarClicked() {
        activity.findNavController().popBackStack()
    }
}
