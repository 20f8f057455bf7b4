/*
 * Builds the navigation action for the global comments destination and packs content ids,
 * newsroom, optional info text, default sorting and sorting options into a Bundle. Callers use the
 * companion factory, which hides the private data class behind NavDirections. The navigation
 * component then reads actionId and arguments from it.
 */
package com.oblera.publishing.hermes.feature.comments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.oblera.publishing.article.model.CharSequenceParcelable
import com.oblera.publishing.hermes.feature.comments.model.SortingOptions

import java.io.Serializable

class NavCommentsDirections private constructor() {
  private data class ActionGlobalComments(
    val contentId: String,
    val contentType: String,
    val publicationId: String,
    val newsroom: String,
    val infoText: CharSequenceParcelable?,
    val defaultSorting: String?,
    val sortingOptions: SortingOptions?
  ) : NavDirections {
    /**
     * This is a custom getter, so a new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("contentId", this.contentId)
      result.putString("contentType", this.contentType)
      result.putString("publicationId", this.publicationId)
      result.putString("newsroom", this.newsroom)
      // The check is on the declared class, not the runtime value, so a null infoText is still
      // written under its key as a null entry. If CharSequenceParcelable were neither Parcelable
      // nor Serializable, reading arguments would throw.
      if (Parcelable::class.java.isAssignableFrom(CharSequenceParcelable::class.java)) {
        result.putParcelable("infoText", this.infoText as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CharSequenceParcelable::class.java)) {
        result.putSerializable("infoText", this.infoText as Serializable?)
      } else {
        throw UnsupportedOperationException(CharSequenceParcelable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("defaultSorting", this.defaultSorting)
      // This uses the same class-based choice for sortingOptions. A null value is stored under the
      // key rather than left out of the Bundle.
      if (Parcelable::class.java.isAssignableFrom(SortingOptions::class.java)) {
        result.putParcelable("sortingOptions", this.sortingOptions as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SortingOptions::class.java)) {
        result.putSerializable("sortingOptions", this.sortingOptions as Serializable?)
      } else {
        throw UnsupportedOperationException(SortingOptions::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * This is the same action id that CommentsFragmentModule links to the nav_comments graph, so
     * the two must stay in step.
     */
    override val actionId: Int = R.id.action_global_comments
  }

  companion object {
    fun actionGlobalComments(
      contentId: String,
      contentType: String,
      publicationId: String,
      newsroom: String,
      infoText: CharSequenceParcelable?,
      defaultSorting: String?,
      sortingOptions: SortingOptions?
    ): NavDirections =
        ActionGlobalComments(contentId, contentType, publicationId, newsroom, infoText, defaultSorting, sortingOptions)
  }
}
