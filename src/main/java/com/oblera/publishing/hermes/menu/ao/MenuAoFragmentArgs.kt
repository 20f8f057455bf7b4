/*
 * Reads the title and items of the A–Ö screen from a navigation bundle, and fails if either is
 * absent.
 */
package com.oblera.publishing.hermes.menu.ao

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.menu.model.MenuItem

/**
 * The arguments of the A–Ö index: its title and the items of the grouped menu entry.
 */
class MenuAoFragmentArgs(
    val title: String,
    val items: Array<MenuItem>,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuAoFragmentArgs {
            // The class loader must be set before any read, so that the parcelled MenuItem entries
            // can be rebuilt.
            bundle.setClassLoader(MenuAoFragmentArgs::class.java.classLoader)
            val title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing or null" }
            val items = requireNotNull(BundleCompat.getParcelableArray(bundle, "items", MenuItem::class.java)) {
                "Required argument \"items\" is missing or null"
            }
            // The array comes back typed as Parcelable, so each element is cast to give an
            // Array<MenuItem>.
            return MenuAoFragmentArgs(title, items.map { it as MenuItem }.toTypedArray())
        }
    }
}
