/*
 * Initializes the fragment's takeover ad factory with the host activity, the feed data's takeover
 * tag and the fragment's child fragment manager.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData

internal class TakeoverAdDialogRenderer(
    private val fragment: NewsfeedFragment,
    private val data: NewsfeedData
) {
    fun render() {
        // Call only while the fragment is attached, since requireActivity throws otherwise.
        fragment.takeoverFactory.init(
            fragment.requireActivity(),
            data.takeoverTag,
            fragment.childFragmentManager
        )
    }
}
