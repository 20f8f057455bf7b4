package com.oblera.publishing.hermes.start

import android.view.View
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Small jobs from the app's start: the content cards opened from the menu.
 */
@RunWith(RobolectricTestRunner::class)
class SmallJobsTest {

    @Test
    fun theMenusMessagesRowOpensTheContentCards() = fromTheFrontPage { scenario, _ ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
        assertTrue(awaitOn(scenario) { CONTENT_CARDS_ROW in visibleText(it.window.decorView) })
        scenario.onActivity { assertTrue(clickText(it.window.decorView, CONTENT_CARDS_ROW)) }
        assertTrue(awaitOn(scenario) { activity ->
            shownFragment<ContentCardsFragment>(activity.supportFragmentManager)
                ?.childFragmentManager?.findFragmentById(R.id.content_cards_list)?.isResumed == true
        })
    }

    private companion object {
        const val CONTENT_CARDS_ROW = "Meddelanden"
    }
}
