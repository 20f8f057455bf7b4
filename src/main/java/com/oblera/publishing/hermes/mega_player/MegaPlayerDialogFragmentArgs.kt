/*
 * Carries the one required integer, backgroundColor, for the mega player dialog and converts it to
 * and from a Bundle or a SavedStateHandle under the same "backgroundColor" key. Each from-method
 * throws IllegalArgumentException when the key is absent, so the value must be put in before it is
 * read.
 */
package com.oblera.publishing.hermes.mega_player

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MegaPlayerDialogFragmentArgs(
  val backgroundColor: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("backgroundColor", this.backgroundColor)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("backgroundColor", this.backgroundColor)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MegaPlayerDialogFragmentArgs {
      bundle.setClassLoader(MegaPlayerDialogFragmentArgs::class.java.getClassLoader())
      val __backgroundColor : Int
      // getInt would return 0 for a missing key, so containsKey is checked first to tell absence
      // apart from a real zero.
      if (bundle.containsKey("backgroundColor")) {
        __backgroundColor = bundle.getInt("backgroundColor")
      } else {
        throw IllegalArgumentException("Required argument \"backgroundColor\" is missing and does not have an android:defaultValue")
      }
      return MegaPlayerDialogFragmentArgs(__backgroundColor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MegaPlayerDialogFragmentArgs {
      val __backgroundColor : Int?
      if (savedStateHandle.contains("backgroundColor")) {
        __backgroundColor = savedStateHandle["backgroundColor"]
        // A SavedStateHandle can hold null under a present key, so that case is rejected on its
        // own.
        if (__backgroundColor == null) {
          throw IllegalArgumentException("Argument \"backgroundColor\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"backgroundColor\" is missing and does not have an android:defaultValue")
      }
      return MegaPlayerDialogFragmentArgs(__backgroundColor)
    }
  }
}
