package com.oblera.follow.edit

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the edit screen: the follow context whose items it lists, or null for
 * all of them.
 */
data class FollowEditFragmentArgs(
  val followContext: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("followContext", this.followContext)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FollowEditFragmentArgs {
      bundle.setClassLoader(FollowEditFragmentArgs::class.java.getClassLoader())
      return FollowEditFragmentArgs(bundle.getString("followContext"))
    }
  }
}
