/*
 * Shows the takeover ad dialog only when the injected timer allows it and an inventory code is
 * present; otherwise the call does nothing.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ads.takeover

import androidx.fragment.app.FragmentManager
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdDialogFragmentFactory
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdDialogFragment

class AftonbladetTakeoverAdDialogFragmentFactory(private val takeoverAdTimer: TakeoverAdTimer) : TakeoverAdDialogFragmentFactory {
    override fun show(inventoryCode: String?, fragmentManager: FragmentManager) {
        // The timer is checked before the null check, so it is consulted even when the code is
        // null.
        if (!takeoverAdTimer.shouldShowTakeoverAd())
            return

        inventoryCode?.let {
            TakeoverAdDialogFragment.newInstance(inventoryCode)
                .show(fragmentManager, "TakeoverAdDialogFragment")
        }
    }
}
