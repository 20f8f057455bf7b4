/*
 * Renders article component states through an ArticleComponentItemResolver, the way the list
 * adapter would. The resolver picks a view type from the state's class and position, creates a
 * holder under a throwaway FrameLayout parent, and the holder is then bound. Renderers are
 * registered per state class. The theme register supplies one plain style for each fact typography
 * key. The URL renderer gets inert navigation, authentication and device collaborators, plus a
 * consents preloader that records every URL it is handed, so the embed test can read that URL
 * back.
 */
package com.oblera.publishing.article

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.R as AppCompatR
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.component.blockquote.BlockquoteRenderer
import com.oblera.publishing.article.component.fact.FactComponentState
import com.oblera.publishing.article.component.fact.FactRenderer
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.component.text.TextRenderer
import com.oblera.publishing.article.component.url.EmbedBackgroundProvider
import com.oblera.publishing.article.component.url.EmbedComponentState
import com.oblera.publishing.article.component.url.UrlComponentState
import com.oblera.publishing.article.component.url.UrlRenderer
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.Typography
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleComponentRenderingTest {
    /**
     * The theme is applied to the shared application context before the parent layout and the
     * holders are created from it.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>().apply {
        setTheme(AppCompatR.style.Theme_AppCompat_Light)
    }
    /**
     * A fixed style of 16 sp, with no extra spacing, the default typeface, start gravity and black
     * text. It is used for every key in FACT_STYLES.
     */
    private val plainStyle = object : TextStyle {
        override val textSize = 16f
        override val lineSpacing = 0f
        override val letterSpacing: Float? = null
        override val typeface: Typeface? = null
        override val alignment = View.TEXT_ALIGNMENT_INHERIT
        override val gravity = Gravity.START
        override val isAllCaps = false
        override fun getColor(context: Context) = Color.BLACK
    }

    private val parent = FrameLayout(context)
    /**
     * Filled by the preloader stub below: each page start that the WebViewClient reports appends
     * its URL here.
     */
    private val consentsPreloadedFor = mutableListOf<String?>()
    private val urlRenderer = UrlRenderer(
        object : NavigationClickListener {
            override fun onClick(clickedView: View, navigationData: NavigationData) = Unit
        },
        CommonApiConfig("app/1.0", 7, object : DeviceTypeProvider { override val deviceType = DeviceType.PHONE }),
        object : WebAuthenticator {
            override val webAuthStatusFlow = emptyFlow<WebAuthStatus>()
            override val webAuthStatus get() = WebAuthStatus.Unknown
            // Runs the block at once, without any authentication step, so URL loading is never
            // held back.
            override suspend fun withAuthenticatedUrl(url: String, block: () -> Unit) = block()
        },
        EmbedBackgroundProvider(),
        MapGestureHandler(),
        object : WebConsentsPreloader {
            override fun injectOnPageStarted(webView: WebView, url: String?) { consentsPreloadedFor += url }
        },
    )
    private val resolver = ArticleComponentItemResolver(
        mapOf(
            TextComponentState::class to TextRenderer,
            BlockquoteComponentState::class to BlockquoteRenderer(),
            FactComponentState::class to FactRenderer,
            UrlComponentState::class to urlRenderer,
        ),
        ArticleThemeRegister(ArticleTheme(typography = Typography(FACT_STYLES.associateWith { plainStyle }))),
    )

    /**
     * Asks for the view type as if the item were the only one in a one-item list, creates the
     * holder for that type and binds the item. The `!!` fails the test at once if the resolver
     * returns no view type. The cast is unchecked because the resolver creates holders for any
     * item type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Item> render(item: T): ItemViewHolder<T> {
        val viewType = resolver.getItemViewType(item, 0, 1)!!
        return (resolver.onCreateViewHolder(parent, viewType, listOf(item)) as ItemViewHolder<T>).also { it.bind(item) }
    }

    @Test
    fun textComponentsShowTheirTextInTheLayoutOfTheirSubtype() {
        // The view type is the layout resource id itself. The first, "lead" state at position 0 of
        // 2 maps to component_text_lead, and the "default" paragraph at position 1 maps to
        // component_text.
        val lead = TextComponentState("The lead", null, null, "lead", "the lead", isFirst = true)
        val paragraph = TextComponentState("A paragraph", null, null, "default", "a paragraph")

        // A text component's root view is the TextView itself.
        val leadView = render(lead).itemView as TextView

        assertEquals("The lead", leadView.text.toString())
        assertEquals(R.layout.component_text_lead, resolver.getItemViewType(lead, 0, 2))
        assertEquals(R.layout.component_text, resolver.getItemViewType(paragraph, 1, 2))
    }

    @Test
    fun aQuoteIsRenderedByItsOwnRendererWithItsAuthor() {
        val quote = BlockquoteComponentState("To be", "A. Writer", "Poet", "blockquote", "to be")

        val view = render(quote).itemView

        assertEquals(R.layout.component_blockquote, resolver.getItemViewType(quote, 0, 1))
        // The author line joins the author and the title with a comma and a space.
        assertEquals("A. Writer, Poet", view.findViewById<TextView>(R.id.blockquoteAuthor).text.toString())
    }

    @Test
    fun aFactBoxOpensOnItsButtonAndStaysOpenWhenBoundAgain() {
        val fact = FactComponentState(
            header = "Fakta",
            title = "Facts",
            elements = listOf(FactComponentState.Element(FactComponentState.Type.TEXT, null, "One fact")),
            id = "fact-1",
        )
        val holder = render(fact)
        val button = holder.itemView.findViewById<View>(R.id.buttonExpand)
        assertTrue(button.isVisible)

        // Clicking sets expanded on the state object. Binding the same state again, as happens
        // when a row is recycled, must keep the box open and the button hidden.
        button.performClick()
        holder.bind(fact)

        assertTrue(fact.expanded)
        assertFalse(button.isVisible)
    }

    @Test
    fun anEmbeddedPageIsHandedTheReadersConsentsAsItStartsLoading() {
        val embed = EmbedComponentState(
            "https://maps.example/m/1", "https://maps.example/", "<div></div>", null, null, null, null, null, "a1", "e1", false,
        )
        val webView = render(embed).itemView.findViewById<WebView>(R.id.webView)

        // Robolectric's WebView does not load pages, so the client's onPageStarted is called by
        // hand. The renderer's client must pass the URL on to the consents preloader.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://maps.example/", null)

        assertEquals("https://maps.example/", consentsPreloadedFor.lastOrNull())
    }

    private companion object {
        /**
         * Each of these typography keys is mapped to plainStyle in the theme given to the
         * resolver.
         */
        val FACT_STYLES = listOf("ARTICLE_HEADING", "ARTICLE_FACT_CONTENT", "ARTICLE_FACT_LIST", "ARTICLE_FACT_LIST_BULLET")
    }
}
