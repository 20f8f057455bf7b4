package com.oblera.publishing.article

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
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
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.Typography
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleComponentRenderingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>().apply {
        setTheme(AppCompatR.style.Theme_AppCompat_Light)
    }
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
    private val resolver = ArticleComponentItemResolver(
        mapOf(
            TextComponentState::class to TextRenderer,
            BlockquoteComponentState::class to BlockquoteRenderer(),
            FactComponentState::class to FactRenderer,
        ),
        ArticleThemeRegister(ArticleTheme(typography = Typography(FACT_STYLES.associateWith { plainStyle }))),
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T : Item> render(item: T): ItemViewHolder<T> {
        val viewType = resolver.getItemViewType(item, 0, 1)!!
        return (resolver.onCreateViewHolder(parent, viewType, listOf(item)) as ItemViewHolder<T>).also { it.bind(item) }
    }

    @Test
    fun textComponentsShowTheirTextInTheLayoutOfTheirSubtype() {
        val lead = TextComponentState("The lead", null, null, "lead", "the lead", isFirst = true)
        val paragraph = TextComponentState("A paragraph", null, null, "default", "a paragraph")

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

        button.performClick()
        holder.bind(fact)

        assertTrue(fact.expanded)
        assertFalse(button.isVisible)
    }

    private companion object {
        val FACT_STYLES = listOf("ARTICLE_HEADING", "ARTICLE_FACT_CONTENT", "ARTICLE_FACT_LIST", "ARTICLE_FACT_LIST_BULLET")
    }
}
