package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment

/**
 * Flavour logic that runs while a newsfeed screen is shown (for example the local news feed that
 * follows the chosen region).
 */
interface NewsfeedLogicPlugin {
    fun bind(newsfeedFragment: NewsfeedFragment)
    fun unbind()
}
