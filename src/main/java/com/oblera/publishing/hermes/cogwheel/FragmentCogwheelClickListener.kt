/*
 * Turns a cogwheel click into a CogwheelDialogFragment shown through the given FragmentManager
 * under one fixed tag.
 */
package com.oblera.publishing.hermes.cogwheel

import androidx.fragment.app.FragmentManager
import com.oblera.publishing.hermes.advertising.CogwheelClickListener

class FragmentCogwheelClickListener(
    private val fragmentManager: FragmentManager,
) : CogwheelClickListener {

    companion object {
        private const val GDPR_DIALOG_TAG = "CogwheelDialog"
    }

    /**
     * creativeId may be null and is passed on unchanged to newInstance.
     */
    override fun onCogwheelClick(creativeId: String?, requestCode: Int) {
        CogwheelDialogFragment.newInstance(creativeId, requestCode)
            .show(fragmentManager, GDPR_DIALOG_TAG)
    }
}
