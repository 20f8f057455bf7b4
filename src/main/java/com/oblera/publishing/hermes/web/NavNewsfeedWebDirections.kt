/*
 * Builds navigation directions for the global newsfeed web action and packs the page options into
 * a Bundle keyed by argument name. The private data class can only be created through the
 * companion factory.
 */
package com.oblera.publishing.hermes.web

import android.os.Bundle

import androidx.navigation.NavDirections

public class NavNewsfeedWebDirections private constructor() {
  private data class ActionGlobalNewsfeedWeb(
    public val url: String?,
    public val showShareButton: Boolean,
    public val restriction: String?,
    public val theme: String?,
    public val referrerUrl: String?,
    public val isArticle: Boolean,
    public val title: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_newsfeed_web

    /**
     * Builds a new Bundle on every read. Null strings are stored as null values under their keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("showShareButton", this.showShareButton)
        result.putString("restriction", this.restriction)
        result.putString("theme", this.theme)
        result.putString("referrerUrl", this.referrerUrl)
        result.putBoolean("isArticle", this.isArticle)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    /**
     * Only showShareButton and isArticle must be given. All other arguments default to null.
     */
    public fun actionGlobalNewsfeedWeb(
      url: String? = null,
      showShareButton: Boolean,
      restriction: String? = null,
      theme: String? = null,
      referrerUrl: String? = null,
      isArticle: Boolean,
      title: String? = null,
    ): NavDirections = ActionGlobalNewsfeedWeb(
      url,
      showShareButton,
      restriction,
      theme,
      referrerUrl,
      isArticle,
      title,
    )
  }
}
