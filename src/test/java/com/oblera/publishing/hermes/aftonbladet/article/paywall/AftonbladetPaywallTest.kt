/*
 * Checks the paywall transformer and the status resolver. Given an article built by plusArticle
 * with a Visible paywall status, the transformer swaps the purchase-widget link for a
 * PaywallComponent carrying that link's URL and leaves other links in place. With a Hidden status
 * it returns the very same article object. The resolver maps restriction lists to an open, metered
 * or closed paywall.
 */
package com.oblera.publishing.hermes.aftonbladet.article.paywall

import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.transformer.plusArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AftonbladetPaywallTest {

    private fun link(type: String, url: String) =
        UrlComponent(null, UrlComponent.Data(type, null, null, null, null), url, null, null, emptyList(), emptyList())

    @Test
    fun `a visible paywall takes the place of the purchase widget with its url, a hidden one leaves it`() = runBlocking {
        val input = plusArticle(
            PaywallVisibilityStatus.Visible("a1", "closed", "<p/>", ""),
            link("article", "https://newsroom.example/a/2"),
            link("purchase-widget", "https://newsroom.example/buy"),
        )

        val result = ApplyAftonbladetPaywallTransformer.apply(input, null)

        assertTrue(result.elements[0].data is UrlComponent)
        assertEquals(PaywallComponent(url = "https://newsroom.example/buy"), result.elements[1].data)
        // The inserted component gets an id other than "0" or "1".
        assertTrue(result.elements[1].id !in listOf("0", "1"))
        val hidden = plusArticle(PaywallVisibilityStatus.Hidden, link("purchase-widget", "https://newsroom.example/buy"))
        assertSame(hidden, ApplyAftonbladetPaywallTransformer.apply(hidden, null))
    }

    @Test
    fun `plus restrictions close the article and metered ones meter it`() {
        val resolver = AbPaywallStatusResolver()
        // "plus" outweighs "metered" when both are listed, "metered" alone gives Metered, and an
        // empty list means Open.
        assertEquals(HermesPaywall.Closed, resolver.resolve(listOf("metered", "plus")))
        assertEquals(HermesPaywall.Metered, resolver.resolve(listOf("metered")))
        assertEquals(HermesPaywall.Open, resolver.resolve(emptyList()))
    }
}
