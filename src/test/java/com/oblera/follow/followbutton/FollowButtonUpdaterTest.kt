/*
 * Checks that FollowButtonUpdater finds a FollowButtonBox nested two StandardBox levels deep and
 * sets its state from the followed list. Its Boolean result reports whether anything changed.
 */
package com.oblera.follow.followbutton

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import com.oblera.publishing.iris.model.flexbox.StandardBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FollowButtonUpdaterTest {
    private val button = FollowButtonBox(
        follow = Follow("football", "tag", "newsroom", "article", Follow.Meta("Football")),
        followButtonState = FollowButtonState(following = false, isLoggedIn = true),
    )
    /**
     * Matches the button by id, type and namespace, and carries IMPORTANT notifications. The
     * button's lowercase "article" context still matches FollowContext.Article, as the first
     * assertion shows.
     */
    private val followed = FollowedItem(
        FollowedItem.Identity("football", "tag", "newsroom", FollowContext.Article),
        "Football",
        FollowNotifications.IMPORTANT,
    )

    @Test
    fun `a nested follow button turns to following once its item is followed, and only then`() {
        val teaser = StandardBox(children = listOf(StandardBox(children = listOf(button))))
        val updater = FollowButtonUpdater()

        assertTrue(updater.updateFollowButton(teaser, listOf(followed), isLoggedIn = true))
        val state = (teaser.children.single().children.single() as FollowButtonBox).followButtonState
        // IMPORTANT notifications appear in the button state as notificationImportance = 2.
        assertEquals(FollowButtonState(following = true, notificationImportance = 2, isLoggedIn = true), state)

        // The same list again leaves the state as it is, so the result is false. An empty list
        // turns the button back and returns true.
        assertFalse(updater.updateFollowButton(teaser, listOf(followed), isLoggedIn = true))
        assertTrue(updater.updateFollowButton(teaser, emptyList(), isLoggedIn = true))
    }
}
