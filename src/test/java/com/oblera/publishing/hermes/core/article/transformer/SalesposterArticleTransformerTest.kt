package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.component.SalesposterComponent
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SalesposterArticleTransformerTest {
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

    private fun salesposter() = SalesposterComponent(emptyList(), emptyList())

    @Test
    fun aVisiblePaywallReplacesTheFirstSalesposterUnderAFreshId() = runBlocking {
        val input = article(PaywallVisibilityStatus.Visible("a1", "closed", "<p/>", ""), salesposter(), salesposter())

        val result = SalesposterArticleTransformer().apply(input, null)

        assertTrue(result.elements[0].data is PaywallComponent)
        assertTrue(result.elements[0].id !in listOf("0", "1"))
        assertTrue(result.elements[1].data is SalesposterComponent)
        assertTrue(result.isPaywalled())
        assertFalse(input.isPaywalled())
    }

    @Test
    fun aHiddenPaywallOrAnArticleWithoutSalesposterIsLeftAsItIs() = runBlocking {
        val hidden = article(PaywallVisibilityStatus.Hidden, salesposter())
        val noPoster = article(PaywallVisibilityStatus.Visible("a1", "closed", "", ""))

        assertSame(hidden, SalesposterArticleTransformer().apply(hidden, null))
        assertEquals(noPoster, SalesposterArticleTransformer().apply(noPoster, null))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aStoredPaywallValueReadsBackAndAnUnknownOneIsRefused() {
        listOf(HermesPaywall.Open, HermesPaywall.Closed, HermesPaywall.Metered).forEach {
            assertSame(it, HermesPaywall.fromValue(it.value))
        }
        HermesPaywall.fromValue("premium")
    }
}
