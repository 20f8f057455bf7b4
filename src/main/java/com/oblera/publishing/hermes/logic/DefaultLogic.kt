/*
 * Fallback ScreenLogic tied to one activity. Bind and unbind do nothing, back presses are reported
 * as not handled, and a toolbar click pops the activity's navigation back stack.
 */
package com.oblera.publishing.hermes.logic

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic

class DefaultLogic(private val activity: AppCompatActivity) : ScreenLogic {
    override fun bind() {
    }

    override fun onBackPressed(): Boolean {
        // Returning false tells the caller that this logic did not consume the back press.
        return false
    }

    override fun onToolbarClicked() {
        activity.findNavController().popBackStack()
    }

    override fun unbind() {
    }
}
