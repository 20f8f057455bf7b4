/*
 * Carries the gallery's arguments to and from a Bundle under the keys assets, position and
 * componentPosition. toBundle writes all three values. fromBundle reads them back: it throws when
 * the asset array is missing, falls back to 0 for either missing number, and casts each Parcelable
 * back to GalleryImageAsset. equals and hashCode compare the array by contents, since an array's
 * own equals only compares identity.
 */
package com.oblera.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset

/**
 * Navigation arguments of the gallery: the images, the one shown first, and the position of the
 * article component the gallery was opened from.
 */
data class GalleryDialogFragmentArgs(
  val assets: Array<GalleryImageAsset>,
  val position: Int = 0,
  val componentPosition: Int = 0,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("assets", this.assets)
    result.putInt("position", this.position)
    result.putInt("componentPosition", this.componentPosition)
    return result
  }

  override fun equals(other: Any?): Boolean =
    other is GalleryDialogFragmentArgs && assets.contentEquals(other.assets) &&
      position == other.position && componentPosition == other.componentPosition

  override fun hashCode(): Int = (assets.contentHashCode() * 31 + position) * 31 + componentPosition

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GalleryDialogFragmentArgs {
      // The class loader is set before reading, so the Parcelable array can be rebuilt as this
      // module's GalleryImageAsset objects.
      bundle.setClassLoader(GalleryDialogFragmentArgs::class.java.getClassLoader())
      @Suppress("DEPRECATION")
      val __assets: Array<Parcelable> = bundle.getParcelableArray("assets")
        ?: throw IllegalArgumentException("Required argument \"assets\" is missing and does not have an android:defaultValue")
      return GalleryDialogFragmentArgs(
        Array(__assets.size) { __assets[it] as GalleryImageAsset },
        bundle.getInt("position", 0),
        bundle.getInt("componentPosition", 0),
      )
    }
  }
}
