package com.oblera.publishing.hermes.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
        assertTrue(awaitOn(scenario) { CONTENT_CARDS_ROW in composeTexts(it) })
        scenario.onActivity { assertTrue(clickComposeText(it, CONTENT_CARDS_ROW)) }
        assertTrue(awaitOn(scenario) { activity ->
            shownFragment<ContentCardsFragment>(activity.supportFragmentManager)
                ?.childFragmentManager?.findFragmentById(R.id.content_cards_list)?.isResumed == true
        })
    }

    /** The texts that the Compose screens under [activity] show. */
    private fun composeTexts(activity: Activity): List<String> =
        composeNodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }.toList()

    /** Taps the Compose node that shows [text] and takes clicks, as a user's tap does. */
    private fun clickComposeText(activity: Activity, text: String): Boolean =
        composeNodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true

    private fun composeNodes(activity: Activity): Sequence<SemanticsNode> =
        views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> =
        sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    private companion object {
        const val CONTENT_CARDS_ROW = "Meddelanden"
    }
}
