/*
 * Checks SalesposterArticleTransformer on articles built by plusArticle. A visible paywall turns
 * the first salesposter into a paywall component, while a hidden paywall or an article without
 * salesposters passes through. The file also checks that HermesPaywall.fromValue maps each stored
 * value back and throws on an unknown one.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.component.SalesposterComponent
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SalesposterArticleTransformerTest {

    private fun salesposter() = SalesposterComponent(emptyList(), emptyList())

    @Test
    fun aVisiblePaywallReplacesTheFirstSalesposterUnderAFreshId() = runBlocking {
        val input = plusArticle(PaywallVisibilityStatus.Visible("a1", "closed", "<p/>", ""), salesposter(), salesposter())

        val result = SalesposterArticleTransformer().apply(input, null)

        assertTrue(result.elements[0].data is PaywallComponent)
        // plusArticle numbers the salesposters "0" and "1", so the new paywall element must get an
        // id outside those.
        assertTrue(result.elements[0].id !in listOf("0", "1"))
        assertTrue(result.elements[1].data is SalesposterComponent)
        assertTrue(result.isPaywalled())
        // The input must still report no paywall, so apply has to build a new article and leave
        // its argument's elements alone.
        assertFalse(input.isPaywalled())
    }

    @Test
    fun aHiddenPaywallOrAnArticleWithoutSalesposterIsLeftAsItIs() = runBlocking {
        val hidden = plusArticle(PaywallVisibilityStatus.Hidden, salesposter())
        val noPoster = plusArticle(PaywallVisibilityStatus.Visible("a1", "closed", "", ""))

        // A hidden status must give back the very same instance, while the article without
        // salesposters only has to be equal.
        assertSame(hidden, SalesposterArticleTransformer().apply(hidden, null))
        assertEquals(noPoster, SalesposterArticleTransformer().apply(noPoster, null))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aStoredPaywallValueReadsBackAndAnUnknownOneIsRefused() {
        listOf(HermesPaywall.Open, HermesPaywall.Closed, HermesPaywall.Metered).forEach {
            assertSame(it, HermesPaywall.fromValue(it.value))
        }
        // An unknown value has to throw IllegalArgumentException, which the expected attribute on
        // the test accepts.
        HermesPaywall.fromValue("premium")
    }
}
