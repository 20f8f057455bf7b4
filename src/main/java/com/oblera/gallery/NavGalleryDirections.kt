/*
 * Builds the navigation action that opens the gallery. actionGlobalGallery wraps the images and
 * the start position. The arguments Bundle is rebuilt through GalleryDialogFragmentArgs on each
 * read, with componentPosition left at its default of 0.
 */
package com.oblera.gallery

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset

class NavGalleryDirections private constructor() {
  private class ActionGlobalGallery(
    val assets: Array<GalleryImageAsset>,
    val position: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_gallery

    override val arguments: Bundle
      get() = GalleryDialogFragmentArgs(assets, position).toBundle()
  }

  companion object {
    fun actionGlobalGallery(assets: Array<GalleryImageAsset>, position: Int = 0): NavDirections =
      ActionGlobalGallery(assets, position)
  }
}
