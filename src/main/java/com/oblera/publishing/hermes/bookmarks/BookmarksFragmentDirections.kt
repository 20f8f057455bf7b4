/*
 * Gives this fragment's directions class the global bookmarks navigation action by delegating to
 * NavBookmarksDirections.
 */
package com.oblera.publishing.hermes.bookmarks

import androidx.navigation.NavDirections

@Suppress("ClassName")
class BookmarksFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBookmarks(): NavDirections {
      return NavBookmarksDirections.actionGlobalBookmarks()
    }
  }
}
