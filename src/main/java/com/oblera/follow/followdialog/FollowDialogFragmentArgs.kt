/*
 * Carries the follow dialog's two navigation arguments in and out of a Bundle under the keys
 * "following" and "podcastFollowItem"; both are required.
 */
package com.oblera.follow.followdialog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the follow dialog: whether the items are followed, and the dialog's
 * data ([FollowDialogData] as JSON).
 */
data class FollowDialogFragmentArgs(
  val following: Boolean,
  val podcastFollowItem: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("following", this.following)
    result.putString("podcastFollowItem", this.podcastFollowItem)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FollowDialogFragmentArgs {
      // The class loader is set before reading, as a Bundle needs to unparcel values of app
      // classes.
      bundle.setClassLoader(FollowDialogFragmentArgs::class.java.getClassLoader())
      // getBoolean gives false for an absent key, so presence is checked first; an absent or null
      // podcastFollowItem also throws.
      if (!bundle.containsKey("following")) {
        throw IllegalArgumentException("Required argument \"following\" is missing and does not have an android:defaultValue")
      }
      val podcastFollowItem = bundle.getString("podcastFollowItem")
        ?: throw IllegalArgumentException("Required argument \"podcastFollowItem\" is missing and does not have an android:defaultValue")
      return FollowDialogFragmentArgs(bundle.getBoolean("following"), podcastFollowItem)
    }
  }
}
