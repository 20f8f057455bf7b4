/*
 * Builds the argument-free global action to the bookmarks destination; the private constructor
 * leaves only the companion function.
 */
package com.oblera.publishing.hermes.bookmarks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavBookmarksDirections private constructor() {
    companion object {
        fun actionGlobalBookmarks(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bookmarks)
    }
}
