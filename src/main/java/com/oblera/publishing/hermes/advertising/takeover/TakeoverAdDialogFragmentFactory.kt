/*
 * Shows a takeover ad for a nullable inventory code through a FragmentManager.
 */
package com.oblera.publishing.hermes.advertising.takeover

import androidx.fragment.app.FragmentManager

interface TakeoverAdDialogFragmentFactory {
    fun show(inventoryCode: String?, fragmentManager: FragmentManager)
}
