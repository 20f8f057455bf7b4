/*
 * Checks when PaywallUiStateCreator returns a paywall state for a logged-out reader: no state for
 * an open article or while metered articles remain, and a login prompt once the metered count
 * reaches zero.
 */
package com.oblera.publishing.hermes.paywall.model

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.feature.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PaywallUiStateCreatorTest {
    /**
     * The counter reads this on every call, so changing it between create calls changes what the
     * creator sees.
     */
    private var remaining = 0
    private val creator = PaywallUiStateCreator(object : MeteredArticleCounter {
        override fun remainingArticles() = remaining
    })

    @Test
    fun aSignedOutReaderIsAskedToLogInOnceNoMeteredArticleRemains() {
        remaining = 2
        assertNull(creator.create("a1", HermesPaywall.Open, UserAuthStatus.LoggedOut, null))
        assertNull(creator.create("a1", HermesPaywall.Metered, UserAuthStatus.LoggedOut, null))

        remaining = 0
        // With remaining at 0, a metered article now gets a state whose header is the login text
        // and whose login button shows.
        val state = creator.create("a1", HermesPaywall.Metered, UserAuthStatus.LoggedOut, null)!!
        assertEquals(R.string.login_header_text, state.loginHeaderText.resId)
        assertTrue(state.loginButtonVisible)
        assertEquals("a1", creator.create("a1", HermesPaywall.Closed, UserAuthStatus.LoggedOut, null)!!.articleId)
    }
}
