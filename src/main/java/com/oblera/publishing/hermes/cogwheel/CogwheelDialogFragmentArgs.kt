package com.oblera.publishing.hermes.cogwheel

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the ad settings dialog: the creative id of the ad it was opened from,
 * if the ad has one, and the request code that hides that ad.
 */
data class CogwheelDialogFragmentArgs(
  val creativeId: String?,
  val requestCode: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("creativeId", this.creativeId)
    result.putInt("requestCode", this.requestCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CogwheelDialogFragmentArgs {
      bundle.setClassLoader(CogwheelDialogFragmentArgs::class.java.getClassLoader())
      if (!bundle.containsKey("requestCode")) {
        throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
      }
      return CogwheelDialogFragmentArgs(bundle.getString("creativeId"), bundle.getInt("requestCode"))
    }
  }
}
