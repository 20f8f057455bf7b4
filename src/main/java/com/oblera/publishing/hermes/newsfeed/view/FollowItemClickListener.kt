/*
 * On a follow item click, asks the fragment's view model to follow the fragment's collection by
 * its id, type and title.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.ui.common.UiFollowItem

internal class FollowItemClickListener(private val fragment: NewsfeedFragment) : (UiFollowItem) -> Unit {
    override fun invoke(item: UiFollowItem) {
        fragment.viewModel.followFeed(fragment.collectionId, fragment.collectionType, fragment.collectionTitle)
    }
}
