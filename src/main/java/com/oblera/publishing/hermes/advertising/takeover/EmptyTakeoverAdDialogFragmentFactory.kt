/*
 * Takeover ad factory whose show accepts any inventory code and displays nothing.
 */
package com.oblera.publishing.hermes.advertising.takeover

import androidx.fragment.app.FragmentManager

object EmptyTakeoverAdDialogFragmentFactory : TakeoverAdDialogFragmentFactory {
    override fun show(inventoryCode: String?, fragmentManager: FragmentManager) {}
}
