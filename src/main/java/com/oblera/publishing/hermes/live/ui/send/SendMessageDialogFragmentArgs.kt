/*
 * Moves the send-message dialog's arguments into and out of a Bundle under the keys liveBlogId,
 * articleId and articleUrl.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the send-message dialog: the live blog, and the article showing it. */
data class SendMessageDialogFragmentArgs(
  val liveBlogId: Int,
  val articleId: String = "",
  val articleUrl: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("liveBlogId", this.liveBlogId)
    result.putString("articleId", this.articleId)
    result.putString("articleUrl", this.articleUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendMessageDialogFragmentArgs {
      bundle.setClassLoader(SendMessageDialogFragmentArgs::class.java.getClassLoader())
      // liveBlogId has no default, so its absence throws. A missing or null articleId reads back
      // as an empty string, and a missing articleUrl reads back as null.
      if (!bundle.containsKey("liveBlogId")) {
        throw IllegalArgumentException("Required argument \"liveBlogId\" is missing and does not have an android:defaultValue")
      }
      return SendMessageDialogFragmentArgs(
        bundle.getInt("liveBlogId"),
        bundle.getString("articleId", ""),
        bundle.getString("articleUrl"),
      )
    }
  }
}
