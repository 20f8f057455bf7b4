/*
 * Converts one Iris Page with PageToDomainArticleTransformer and checks the resulting article. Its
 * elements follow the second composition, the one without minWidth, area by area, with each id
 * looked up in the page's items map. The id, paywall and access restrictions come from PageAccess,
 * and the canonical URL from webUrl. debugMode decides whether MalformedObject items stay in the
 * article as MalformedComponent.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.featureresolver.HermesRenderAsWebResolver
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.component.MalformedComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.CommentObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.iris.model.page.PageAccess
import com.oblera.publishing.iris.model.page.PageArea
import com.oblera.publishing.iris.model.page.PageComposition
import com.oblera.publishing.iris.model.page.PageControl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PageToDomainArticleTransformerTest {
    private val page = Page(
        access = PageAccess(restrictions = listOf("plus", null), control = PageControl(aid = "aid-7")),
        compositions = listOf(
            PageComposition(areas = listOf(PageArea("wide", listOf("c1"))), minWidth = 900),
            PageComposition(areas = listOf(PageArea("main", listOf("t1", "gone", "m1")), PageArea("end", listOf("c1")))),
        ),
        items = mapOf(
            "t1" to TextObject(text = Text("Hello"), subtype = "lead"),
            "m1" to MalformedObject("TextObject", "{}", IllegalStateException("broken"), type = "text"),
            "c1" to CommentObject(newsroom = "ab"),
        ),
    )

    private fun transformer(debugMode: Boolean) = PageToDomainArticleTransformer(
        debugMode = debugMode,
        customTypeConverters = emptyMap(),
        paywallStatusResolver = object : PaywallStatusResolver {
            // Closed when the restrictions include "plus", which the test page has.
            override fun resolve(restrictions: List<String>) =
                if ("plus" in restrictions) HermesPaywall.Closed else HermesPaywall.Open
        },
        renderAsWebResolver = HermesRenderAsWebResolver(emptyList()),
    )

    @Test
    fun aPageBecomesTheArticleItLaysOut() = runBlocking {
        // webUrl becomes links.canonicalUrl.
        val article = transformer(debugMode = false).convert(page, webUrl = "https://newsroom.example/a/7")

        // From main, t1 is kept, "gone" has no item and m1 is malformed, so c1 from the end area
        // comes next.
        assertEquals(listOf("t1", "c1"), article.elements.map { it.id })
        assertEquals("lead", (article.elements[0].data as TextComponent).subtype)
        assertEquals("ab", (article.elements[1].data as CommentComponent).newsroom)
        assertEquals("aid-7", article.id)
        assertEquals(HermesPaywall.Closed, article.paywall)
        assertEquals(listOf("plus"), article.accessRestrictions)
        assertEquals("https://newsroom.example/a/7", article.links.canonicalUrl)
        // A HermesRenderAsWebResolver built with an empty list gives RenderAsWeb.False.
        assertEquals(RenderAsWeb.False, article.renderAsWeb)
    }

    @Test
    fun onlyDebugBuildsKeepMalformedComponents() = runBlocking {
        // webUrl is left out here, since only the elements are checked.
        val article = transformer(debugMode = true).convert(page)

        assertEquals(listOf("t1", "m1", "c1"), article.elements.map { it.id })
        // adapterName carries the first MalformedObject argument, "TextObject".
        assertEquals("TextObject", (article.elements[1].data as MalformedComponent).adapterName)
    }
}
