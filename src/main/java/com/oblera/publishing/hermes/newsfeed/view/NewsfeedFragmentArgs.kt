/*
 * Moves the newsfeed screen's arguments into and out of a Bundle under the keys collectionKey and
 * theme. fromBundle reads back what toBundle writes.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey

/**
 * Arguments of the newsfeed screen: the collection it shows and, optionally, its theme.
 */
data class NewsfeedFragmentArgs(
    val collectionKey: ParcelableCollectionKey,
    val theme: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is stored as a Parcelable so that getParcelable in fromBundle can rebuild it.
        result.putParcelable("collectionKey", this.collectionKey as Parcelable)
        result.putString("theme", this.theme)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsfeedFragmentArgs {
            // The class loader is set so that the key's class can be found when the bundle
            // unparcels it.
            bundle.setClassLoader(NewsfeedFragmentArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            val collectionKey = bundle.getParcelable<ParcelableCollectionKey>("collectionKey")
                ?: throw IllegalArgumentException("Required argument \"collectionKey\" is missing and does not have an android:defaultValue")
            // A missing key has already thrown above. A missing theme gives null.
            return NewsfeedFragmentArgs(collectionKey, bundle.getString("theme"))
        }
    }
}
