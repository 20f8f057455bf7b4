/*
 * Builds page leave debug text, reading the fragment's collection id when invoked.
 */
package com.oblera.publishing.hermes.newsfeed.view

internal class PageLeaveLogMessage(private val fragment: NewsfeedFragment) : () -> String {
    override fun invoke() = "Send Page Leave event for ${fragment.collectionId}."
}
