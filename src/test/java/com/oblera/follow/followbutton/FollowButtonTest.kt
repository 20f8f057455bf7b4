/*
 * Tests the follow button at two levels. First, the Litho flexbox machinery must turn a
 * FollowButtonBox into a FollowButton through FollowButtonBoxer. Second,
 * FollowButtonSpec.onButtonClick must choose what a tap does from the button state. The listener
 * and login objects record each effect as a string in calls, so the order of the strings shows
 * which path ran. Taps that need confirming open an AlertDialog, and tapPositive presses its
 * positive button.
 */
package com.oblera.follow.followbutton

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.facebook.litho.ComponentContext
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.FollowDialogConfigProvider
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.StandardTypefaceFactory
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FollowButtonTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * AppCompat's AlertDialog needs a context whose theme descends from Theme.AppCompat, so the
     * dialog-opening code gets this wrapper rather than the bare activity.
     */
    private val themed: Context = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light)
    /**
     * Shared by every callback in one test and never cleared, so assertions compare the whole
     * history in order.
     */
    private val calls = mutableListOf<String>()
    private val listener = object : FollowListener {
        // executeAfterFollowing is never invoked, so nothing runs after a follow in these tests.
        override fun onFollowButtonClick(context: Context, uiFollowItem: UiFollowItem, executeAfterFollowing: (UUID?) -> Unit) {
            calls += "follow ${uiFollowItem.id}"
        }

        override fun onFollowingButtonClick(context: Context, uiFollowItem: UiFollowItem) {
            calls += "unfollow ${uiFollowItem.id}"
        }

        // Both notification callbacks do nothing, so calling them leaves calls unchanged.
        override fun onNotificationImportanceClicked(context: Context, uiFollowItem: UiFollowItem) = Unit

        override fun onNotificationImportanceClicked(
            context: Context, title: String, notificationImportanceLevel: Int, followContext: String, type: String, uiFollowItems: List<UiFollowItem>,
        ) = Unit
    }
    private val login = object : LoginClickListener {
        override fun onClick() {
            calls += "login"
        }

        // Only onClick records anything, so a login through this other path would not appear in
        // calls.
        override fun loginWithEid() = Unit
    }
    private val unfollowDialog = UnfollowDialog(FollowDialogConfigProvider(activity))
    private val loginDialogFactory = FollowLoginDialogFactory(themed, login)
    private val follow = Follow("football", "tag", "newsroom", "Article", Follow.Meta("Football"))

    /**
     * Converts the same Follow into a UiFollowItem for the given state and taps with the themed
     * context, so only the state differs between taps.
     */
    private fun click(state: FollowButtonState) = FollowButtonSpec.onButtonClick(
        themed, follow.toUi(state), state, listener, unfollowDialog, loginDialogFactory,
    )

    /**
     * Uses the dialog Robolectric saw shown last, and fails if there is none or it is not an
     * appcompat AlertDialog.
     */
    private fun tapPositive() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Drains the main looper so that callbacks posted by the button click have run before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a follow box of an article becomes the follow button`() {
        // The boxer gets a SpotlightManager with an empty set and the activity's lifecycle. Only
        // its registration for FollowButtonBox matters to the assertion below.
        val boxer = FollowButtonBoxer(listener, unfollowDialog, loginDialogFactory, SpotlightManager(SpotlightViewCreator(), emptySet()), "article-1", activity.lifecycle)
        val flexboxer = FlexboxerLitho(
            boxers = Boxers(FollowButtonBox::class to boxer),
            componentContext = ComponentContext(activity),
            typefaceFactory = StandardTypefaceFactory(activity),
            webViewConfigurator = WebViewConfigurator { _, webView -> webView },
        )
        val box = FollowButtonBox(follow, FollowButtonState(following = false, isLoggedIn = true))

        // Only the type of the built component is checked. The flags, the empty map and the no-op
        // callback are passed just to satisfy the builder.
        assertTrue(flexboxer.internalProcessBuilder(box, false, false, emptyMap()) { _, _, _ -> }.build() is FollowButton)
    }

    @Test
    fun `a tap follows, asks to confirm an unfollow, and asks a logged-out reader to log in`() {
        click(FollowButtonState(following = false, isLoggedIn = true))
        assertEquals(listOf("follow football"), calls)

        click(FollowButtonState(following = true, isLoggedIn = true))
        // An unfollow tap records nothing until the confirmation dialog's positive button is
        // pressed.
        assertEquals(listOf("follow football"), calls)
        tapPositive()
        assertEquals(listOf("follow football", "unfollow football"), calls)

        // A logged-out tap opens a new dialog, which becomes the latest one. Its positive button
        // leads to login, so only the last recorded call is checked.
        click(FollowButtonState(following = true, isLoggedIn = false))
        tapPositive()
        assertEquals("login", calls.last())
    }
}
