/*
 * Checks LoginWall's decision for each area under a fixed configuration. It also checks the login
 * route that opens the wall dialog from an encoded payload. LoginWall reads the auth status from
 * AuthenticatorMock, which here emits a single status.
 */
package com.oblera.publishing.hermes.login

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.loginwall.LoginRoute
import com.oblera.publishing.hermes.loginwall.LoginWallDialogArgs
import com.oblera.publishing.hermes.routing.model.LoginWallPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.mock.AuthenticatorMock
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginWallTest {

    /**
     * Bookmarks is walled and Comments is not. The closed collection premium is walled and brings
     * its own rationale string.
     */
    private val configuration = LoginWallConfiguration(
        areas = mapOf(LoginWallArea.Bookmarks to true, LoginWallArea.Comments to false),
        closedCollections = listOf(ClosedCollection("premium", R.string.login_wall_follow)),
    )

    private fun wall(status: UserAuthStatus) = LoginWall(configuration, AuthenticatorMock(flowOf(status)))

    @Test
    fun loggedOutUserMeetsTheWallWhereTheConfigurationPutsIt() = runBlocking {
        val wall = wall(UserAuthStatus.LoggedOut)

        assertTrue(wall.shouldShow(LoginWallArea.Bookmarks))
        assertFalse(wall.shouldShow(LoginWallArea.Comments))
        // A collection is walled only when its id is listed in closedCollections, and an unlisted
        // one gets no rationale.
        assertTrue(wall.shouldShow(LoginWallArea.Collection("premium")))
        assertFalse(wall.shouldShow(LoginWallArea.Collection("news")))
        assertEquals(R.string.login_wall_rationale_bookmarks, wall.getReasoningForArea(LoginWallArea.Bookmarks))
        assertEquals(R.string.login_wall_follow, wall.getReasoningForArea(LoginWallArea.Collection("premium")))
        assertNull(wall.getReasoningForArea(LoginWallArea.Collection("news")))
    }

    @Test
    fun loggedInUserPassesTheWall() = runBlocking {
        val user = HermesUser("Test User", "1000", "uuid", "test@example.com", UserSubscriptionStatus.NotSubscriber, null)

        // Being logged in passes the Bookmarks wall that a logged-out reader meets.
        assertFalse(wall(UserAuthStatus.LoggedIn(user)).shouldShow(LoginWallArea.Bookmarks))
    }

    /**
     * Follow is absent from the areas map, and shouldShow is expected to throw
     * IllegalArgumentException for it.
     */
    @Test(expected = IllegalArgumentException::class)
    fun anAreaThatTheConfigurationLeavesOutFails(): Unit = runBlocking {
        wall(UserAuthStatus.LoggedOut).shouldShow(LoginWallArea.Follow)
    }

    @Test
    fun loginUrlOpensTheWallWithItsRationaleAndArea() {
        // The rationale and area are encoded into a payload and appended to the login route
        // prefix.
        val url = "hermes://login/" + LoginWallPayload(R.string.login_wall_rationale_comments, LoginWallArea.Comments).encodedPayload

        // LoginRoute must decode the payload into the global login wall action, with arguments
        // equal to the encoded rationale and area.
        val directions = LoginRoute.getNavDirections(NavigationData(url))!!

        assertEquals(R.id.action_global_login_wall, directions.actionId)
        assertEquals(
            LoginWallDialogArgs(R.string.login_wall_rationale_comments, LoginWallArea.Comments),
            LoginWallDialogArgs.fromBundle(directions.arguments),
        )
        // A path that does not decode as a payload gives null directions.
        assertNull(LoginRoute.getNavDirections(NavigationData("hermes://login/not-a-payload")))
    }
}
