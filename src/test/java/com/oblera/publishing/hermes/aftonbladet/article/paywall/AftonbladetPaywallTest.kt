package com.oblera.publishing.hermes.aftonbladet.article.paywall

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AftonbladetPaywallTest {
    private fun article(status: PaywallVisibilityStatus, vararg components: Component) = HermesArticle(
        story = null, changes = null, wordCount = 0, appnexusAdParams = null,
        paywall = HermesPaywall.Closed, accessRestrictions = listOf("plus"), id = "a1", section = null,
        tags = emptyList(), links = Links("", "", ""), promotionalImageAsset = null, trackingTitle = null,
        articleSource = null, paywallVisibilityStatus = status, customKeywords = emptyMap(),
        presentationType = "", hasLiveBlog = false,
        elements = components.mapIndexed { index, component -> Element.create(index.toString(), component) },
        renderAsWeb = RenderAsWeb.False, backgroundColor = Pair(null, null), theme = null,
        toolbarBackgroundColor = Pair(null, null), toolbarBorderColor = Pair(null, null), title = null,
        restriction = null, pulseTracking = null, sponsoredAd = null,
    )

    private fun link(type: String, url: String) =
        UrlComponent(null, UrlComponent.Data(type, null, null, null, null), url, null, null, emptyList(), emptyList())

    @Test
    fun `a visible paywall takes the place of the purchase widget with its url, a hidden one leaves it`() = runBlocking {
        val input = article(
            PaywallVisibilityStatus.Visible("a1", "closed", "<p/>", ""),
            link("article", "https://newsroom.example/a/2"),
            link("purchase-widget", "https://newsroom.example/buy"),
        )

        val result = ApplyAftonbladetPaywallTransformer.apply(input, null)

        assertTrue(result.elements[0].data is UrlComponent)
        assertEquals(PaywallComponent(url = "https://newsroom.example/buy"), result.elements[1].data)
        assertTrue(result.elements[1].id !in listOf("0", "1"))
        val hidden = article(PaywallVisibilityStatus.Hidden, link("purchase-widget", "https://newsroom.example/buy"))
        assertSame(hidden, ApplyAftonbladetPaywallTransformer.apply(hidden, null))
    }

    @Test
    fun `plus restrictions close the article and metered ones meter it`() {
        val resolver = AbPaywallStatusResolver()
        assertEquals(HermesPaywall.Closed, resolver.resolve(listOf("metered", "plus")))
        assertEquals(HermesPaywall.Metered, resolver.resolve(listOf("metered")))
        assertEquals(HermesPaywall.Open, resolver.resolve(emptyList()))
    }
}
