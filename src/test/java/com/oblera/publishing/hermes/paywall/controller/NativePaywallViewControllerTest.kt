/*
 * Drives NativePaywallViewController with a PaywallUiState for a closed article. The controller
 * fills a plain FrameLayout and wires the login button to the state's click listener. Handed a
 * null state, it empties the layout again.
 */
package com.oblera.publishing.hermes.paywall.controller

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.R as MaterialR
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.paywall.model.PaywallLoginText
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativePaywallViewControllerTest {
    /**
     * Set before the controller is built, so any Material views it inflates find a
     * MaterialComponents theme.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>().apply {
        setTheme(MaterialR.style.Theme_MaterialComponents_Light)
    }
    private val root = FrameLayout(context)
    private val controller = NativePaywallViewController(context)

    @Test
    fun aClosedPageShowsTheLoginPromptWhoseButtonLogsInAndDisposeTakesItAway() {
        var loginClicks = 0
        // salesPosterEventData is null, so the assertions cover only the login part;
        // loginClickListener counts the clicks.
        val state = PaywallUiState(
            articleId = "a1",
            loginHeaderText = PaywallLoginText(R.string.login_header_text),
            loginSubheaderText = PaywallLoginText(R.string.login_subheader_text),
            loginButtonVisible = true,
            salesPosterEventData = null,
            loginClickListener = { loginClicks++ },
        )

        controller.updatePaywall(root, state)
        // Clicked before the assertions, so the count below shows that the listener is attached to
        // the button.
        root.findViewById<TextView>(R.id.loginButton).performClick()

        assertEquals(context.getString(R.string.login_header_text), root.findViewById<TextView>(R.id.loginHeader).text.toString())
        assertTrue(root.findViewById<TextView>(R.id.loginButton).isVisible)
        assertEquals(1, loginClicks)

        // A null state removes every view the controller added to root.
        controller.updatePaywall(root, null)
        assertEquals(0, root.childCount)
    }
}
