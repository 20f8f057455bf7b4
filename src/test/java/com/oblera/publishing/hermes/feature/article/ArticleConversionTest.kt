/*
 * Runs an article through the app's conversion chain. PageToDomainArticleTransformer turns a Page
 * into a HermesArticle, and the converter from ArticleConverterModule turns that into component
 * states for the screen. Two further tests give plusArticle results to
 * ArticleDetailsConverter.Default and check the comment ids and the page colour in the details.
 * Collaborators the reached converters do not call are reflection proxies that throw with the
 * method's name, so any unexpected call fails the test.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.article.component.fact.FactComponentState
import com.oblera.publishing.article.component.grade.GradeComponentState
import com.oblera.publishing.article.component.list.ListComponentState
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.featureresolver.HermesRenderAsWebResolver
import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainArticleTransformer
import com.oblera.publishing.hermes.core.article.transformer.plusArticle
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.FactObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.article.components.ListObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.iris.model.page.PageArea
import com.oblera.publishing.iris.model.page.PageComposition
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class ArticleConversionTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** An interface the converters this test reaches never call. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    /**
     * Answers only getCommentsConfig, with CommentsConfig.create("ab"); any other Configuration
     * call throws. The publicationId checked below comes from this.
     */
    private val configuration = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
        if (method.name == "getCommentsConfig") CommentsConfig.create("ab") else error(method.name)
    } as Configuration
    /**
     * One throwing formatter fills all six slots of TimestampFormattersConfiguration, so no
     * component reached here may format a timestamp.
     */
    private val formatter = unused<TimestampFormatter>()

    /**
     * Each unused() call takes its interface from the parameter type at that position, so every
     * slot gets a throwing proxy of the right interface.
     */
    private val articleConverter = ArticleConverterModule.provideArticleConverter(
        ArticleConverterModule.provideArticleConverters(
            context, MarkupProcessor.Builder().build(), configuration, WebViewResizeScriptProvider(context.resources),
            unused(), Optional.empty(), unused(), unused(), unused(), unused(), { null }, unused(),
            TimestampFormattersConfiguration(formatter, formatter, formatter, formatter, formatter, formatter),
            SpotlightManager(SpotlightViewCreator(), emptySet()),
        ),
        KnownUnsupportedComponentsProvider(),
    )

    @Test
    fun anArticlesComponentsBecomeTheItemsOfItsScreen() = runBlocking {
        // The area lists the item ids in order, and the indexes below expect the states in that
        // same order.
        val page = Page(
            compositions = listOf(PageComposition(areas = listOf(PageArea("main", listOf("lead", "list", "fact", "grade"))))),
            items = mapOf(
                "lead" to TextObject(text = Text("The lead"), subtype = "lead"),
                "list" to ListObject(subtype = "ordered", items = listOf(Text("one"), Text("two"))),
                "fact" to FactObject(components = listOf(TextObject(text = Text("A fact"))), title = Text("Facts")),
                "grade" to GradeObject(grade = 4.0),
            ),
        )
        val article = PageToDomainArticleTransformer(
            debugMode = false,
            customTypeConverters = emptyMap(),
            paywallStatusResolver = object : PaywallStatusResolver {
                // Every page counts as open, whatever restrictions it lists.
                override fun resolve(restrictions: List<String>) = HermesPaywall.Open
            },
            renderAsWebResolver = HermesRenderAsWebResolver(emptyList()),
        ).convert(page, webUrl = "https://newsroom.example/a/7")

        // One state per component, in the area's order: lead text, ordered list, fact box, grade.
        val items = articleConverter.apply(article)

        assertEquals("The lead", (items[0] as TextComponentState).text.toString())
        assertEquals("lead", (items[0] as TextComponentState).subtype)
        // The list subtype "ordered" must map to ListComponentState.Type.ORDERED.
        assertEquals(ListComponentState.Type.ORDERED, (items[1] as ListComponentState).type)
        assertEquals(listOf("one", "two"), (items[1] as ListComponentState).items.map(CharSequence::toString))
        val fact = items[2] as FactComponentState
        assertEquals("Facts", fact.title)
        // The fact box's one nested TextObject becomes its one element.
        assertEquals(listOf("A fact"), fact.elements.map { it.text.toString() })
        // A delta of 0.0 means the grade must come through exactly.
        assertEquals(4.0, (items[3] as GradeComponentState).grade, 0.0)
    }

    @Test
    fun articleDetailsCarryTheIdsItsCommentsAreAskedBy() = runBlocking {
        // A hidden-paywall plus article whose only element is a comment component for the newsroom
        // "ab-newsroom".
        val article = plusArticle(PaywallVisibilityStatus.Hidden, CommentComponent("ab-newsroom", null, emptyList(), emptyList()))

        val details = ArticleDetailsConverter.Default(
            articleConverter, PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), configuration.commentsConfig,
        ).convert(article)

        // publicationId comes from the comments config ("ab"), and newsroom from the comment
        // component.
        assertEquals("ab", details.publicationId)
        assertEquals("ab-newsroom", details.newsroom)
    }

    @Test
    fun aBlankPageColourOpensTheArticleWithoutAColour() = runBlocking {
        // backgroundColor has a blank first colour and a null second one.
        val article = plusArticle(PaywallVisibilityStatus.Hidden).copy(backgroundColor = Pair("", null))

        val details = ArticleDetailsConverter.Default(
            articleConverter, PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), configuration.commentsConfig,
        ).convert(article)

        // Resolving the colour for this context must give null.
        assertEquals(null, (details.pageDetails as PageDetails.Standard).backgroundColor.get(context))
    }
}
