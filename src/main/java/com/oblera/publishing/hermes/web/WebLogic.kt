/*
 * Screen logic for the web screen: binding and unbinding do nothing.
 */
package com.oblera.publishing.hermes.web

import androidx.appcompat.app.AppCompatActivity

import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic

class WebLogic(
    private val activity: AppCompatActivity
) : ScreenLogic {
    override fun bind() {
        // no-op
    }

    override fun unbind() {
        // no-op
    }

    override fun onToolbarClicked() {
        // A toolbar tap navigates back one destination.
        activity.findNavController().popBackStack()
    }
}
