/*
 * Covers the followed-items article component from page data to followed state, and the login
 * prompt of a follow-topic row. The first test converts a Page holding a FollowedItemsObjectV2
 * into a domain article and runs it through the real article converter chain, getting one
 * FollowedItemsComponentState. It then seeds the local follow store and lets FollowFlowConverter
 * mark the items the reader follows. The second test inflates and binds a follow-topic row and
 * checks that a dialog appears only after the toggle is clicked. Collaborators the tests must not
 * reach come from unused(), which throws on any call.
 */
package com.oblera.publishing.hermes.feature.article.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.R as AppCompatR
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowContext
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.di.FollowModule
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.R as ArticleR
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.typography.provided.PodcastEpisodePromoTextTextStyle
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.featureresolver.HermesRenderAsWebResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainArticleTransformer
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicViewHolder
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.iris.model.page.PageArea
import com.oblera.publishing.iris.model.page.PageComposition
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class FollowedItemsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds a JDK proxy for interface T. Any call throws IllegalStateException with the method's
     * name, so touching a collaborator a test should not need fails and names the method. T must
     * be an interface, since Proxy accepts only interfaces; reified makes T's class available at
     * run time.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    /**
     * The status is fixed at LoggedOut and never changes in this file. observeAuthStatus and
     * getAuthStatus read the same StateFlow, so they always agree.
     */
    private val authenticator = object : Authenticator {
        private val status = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun observeAuthStatus() = status
        override fun clearSession() = Unit
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = status.value
    }
    /**
     * This store instance is also passed to repository, which is how setItems in the first test
     * reaches FollowFlowConverter.
     */
    private val localStore = FollowModule.provideFollowLocalStore(context, FollowModule.provideJson())
    private val repository = FollowRepository(
        context, "newsapp", "sdrn:test:user:", authenticator, localStore,
        Retrofit.Builder().baseUrl("https://iris-api.example/").build().create(IrisApi::class.java),
        object : FollowConfiguration {
            override val followOwner = "newsapp"
            override val defaultWebFollowContext = "Article"
            override val pushSettingsInFollowSettingsScreen = true
            override val followApiUrl = "https://follow-api.example/"
        },
    )

    @Test
    fun `an article's story and tags show, the ones the reader follows as followed`() = runBlocking {
        // The page has one composition with one area, "main", that lists the key "follow". That
        // key names the FollowedItemsObjectV2 in items: a story "Valet" with id "election", plus
        // the tags "Fotboll" and "Tennis".
        val page = Page(
            compositions = listOf(PageComposition(areas = listOf(PageArea("main", listOf("follow"))))),
            items = mapOf(
                "follow" to FollowedItemsObjectV2(
                    tags = listOf(FollowedItemsObjectV2.Follow("football", "Fotboll"), FollowedItemsObjectV2.Follow("tennis", "Tennis")),
                    story = FollowedItemsObjectV2.Follow("election", "Valet"),
                ),
            ),
        )
        // The custom converter registered under FollowedItemsComponentV2.TYPE turns the "follow"
        // item into a FollowedItemsComponentV2. The paywall resolver always returns Open.
        val article = PageToDomainArticleTransformer(
            debugMode = false,
            customTypeConverters = mapOf(FollowedItemsComponentV2.TYPE to FollowedItemsComponentV2Converter()),
            paywallStatusResolver = object : PaywallStatusResolver {
                override fun resolve(restrictions: List<String>) = HermesPaywall.Open
            },
            renderAsWebResolver = HermesRenderAsWebResolver(emptyList()),
        ).convert(page)
        // One throwing proxy fills all six timestamp-formatter slots, so converting this article
        // must not format any timestamp.
        val formatter = unused<TimestampFormatter>()
        // provideArticleConverters gets real objects only for the markup processor, comments
        // configuration, resize-script provider, the Converters map and the spotlight manager. The
        // map pairs FollowedItemsComponentV2 with FollowedItemsConverterV2. The remaining
        // arguments are throwing proxies or a lambda that returns null.
        val items = ArticleConverterModule.provideArticleConverter(
            ArticleConverterModule.provideArticleConverters(
                context, MarkupProcessor.Builder().build(), configurationWithComments(),
                WebViewResizeScriptProvider(context.resources), unused(),
                Optional.of(Converters().apply { put(FollowedItemsComponentV2::class, FollowedItemsConverterV2() as ComponentConverter<*, *>) }),
                unused(), unused(), unused(), unused(), { null }, unused(),
                TimestampFormattersConfiguration(formatter, formatter, formatter, formatter, formatter, formatter),
                SpotlightManager(SpotlightViewCreator(), emptySet()),
            ),
            KnownUnsupportedComponentsProvider(),
        ).apply(article)
        // single() fails unless the article yields exactly one displayable item.
        val shown = items.single() as FollowedItemsComponentState
        // The story comes first, then the tags in page order, giving "Valet", "Fotboll", "Tennis".
        assertEquals(listOf("Valet", "Fotboll", "Tennis"), shown.storyOrTags.map { it.title })
        // Nothing has been written to the local store yet, so no entry is followed.
        assertFalse(shown.storyOrTags.any { it.isFollowed })

        // Seeds one followed tag, id "tennis", in the Article follow context.
        localStore.setItems(listOf(FollowedItem(FollowedItem.Identity("tennis", "tag", "newsroom", FollowContext.Article), "Tennis", FollowNotifications.ALL)))
        // The DateTimeProvider proxy throws if the converter reads the time.
        val followConverter = FollowFlowConverter(repository, authenticator, unused<DateTimeProvider>(), FollowButtonUpdater())
        // Wraps the items already converted above, so the follow step works on the same states the
        // first assertions checked.
        val details = ArticleDetails(
            article.id,
            PageDetails.Standard(items, EmptyValue(), null, EmptyValue(), EmptyValue(), null, null),
        )
        // first { it.isNotEmpty() } suspends until the flow emits a non-empty value, then applies
        // that value to details.
        val updated = followConverter.converter(details, followConverter.flow.first { it.isNotEmpty() })

        val tags = (updated.items.single() as FollowedItemsComponentState).storyOrTags
        // Of [Valet, Fotboll, Tennis], only the tennis tag matches the seeded followed item, so
        // the flags are [false, false, true].
        assertEquals(listOf(false, false, true), tags.map { it.isFollowed })
    }

    @Test
    fun `a logged-out reader flipping a topic's switch is asked to log in, and not before`() {
        // The layout is inflated with an AppCompat Light theme, wrapped around an activity that
        // has been created and set up.
        val themed = ContextThemeWrapper(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), AppCompatR.style.Theme_AppCompat_Light)
        // Both callbacks do nothing; the test checks the dialog, not these callbacks.
        val login = object : LoginClickListener {
            override fun onClick() = Unit
            override fun loginWithEid() = Unit
        }
        // The Typography map supplies the EPISODE_PROMO_TEXT style. The ImageLoader proxy returns
        // null for every call, and the fourth argument throws if used.
        val holder = FollowTopicViewHolder(
            LayoutInflater.from(themed).inflate(ArticleR.layout.component_follow_topic, null),
            Typography(mapOf("EPISODE_PROMO_TEXT" to PodcastEpisodePromoTextTextStyle(themed))),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageLoader::class.java)) { _, _, _ -> null } as ImageLoader,
            unused(),
            FollowLoginDialogFactory(themed, login),
        )
        val text = FollowTopicComponentState.Metadata("Follow Football", "https://images.example/football.jpg")
        val topic = UiFollowItem("football", 0, "newsroom", "Article", "tag", "Football", isFollowed = false)
        // The topic is bound as not followed. Binding alone must show no dialog, which is checked
        // next.
        holder.bind(FollowTopicComponentState("topic", topic, false, false, "article-1", text, text))
        assertNull(ShadowDialog.getLatestDialog())

        // Clicking the toggle is what triggers the dialog, read back through Robolectric's
        // ShadowDialog.
        holder.itemView.findViewById<View>(ArticleR.id.toggle).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Answers getCommentsConfig with CommentsConfig.create("ab") and throws, naming the method,
     * for any other call.
     */
    private fun configurationWithComments() =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
            if (method.name == "getCommentsConfig") CommentsConfig.create("ab") else error(method.name)
        } as Configuration
}
