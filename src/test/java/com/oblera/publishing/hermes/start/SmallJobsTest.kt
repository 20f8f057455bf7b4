package com.oblera.publishing.hermes.start

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.appnexus.opensdk.ANAdResponseInfo
import com.appnexus.opensdk.ANNativeAdResponse
import com.appnexus.opensdk.BannerAdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.ad.AdComponentViewHolder
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment
import com.oblera.follow.settings.FollowSettingsFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.account.webflows.client.StandInAccounts
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.FollowBackend
import standin.server.StandInServer

/**
 * Small jobs from the app's start: the content cards opened from the menu; the native ad
 * templates fetched once the network is up, stored, and shaping the native ad of the front page,
 * whose cogwheel opens the ad settings dialog;
 * a signed-in reader following an article's topic, its notifications chosen in the follow dialog,
 * the topic listed in the follow settings and unfollowed there; a tag's feed followed from its toolbar;
 * a signed-out reader asked to log in before following.
 */
@RunWith(RobolectricTestRunner::class)
class SmallJobsTest {

    private val follows = FollowBackend()

    @After
    fun forgetTheAccounts() = StandInAccounts.clear()

    @Test
    fun theMenusMessagesRowOpensTheContentCards() = fromTheFrontPage { scenario, _ ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
        assertTrue(awaitOn(scenario) { CONTENT_CARDS_ROW in visibleText(it.window.decorView) })
        scenario.onActivity { assertTrue(clickText(it.window.decorView, CONTENT_CARDS_ROW)) }
        assertTrue(awaitOn(scenario) { activity ->
            shownFragment<ContentCardsFragment>(activity.supportFragmentManager)
                ?.childFragmentManager?.findFragmentById(R.id.content_cards_list)?.isResumed == true
        })
    }

    @Test
    fun theNativeAdTemplatesAreFetchedStoredAndShapeTheFrontPagesNativeAd() = fromTheFrontPage { scenario, server ->
        // The host's network comes up, which ends WorkManager's wait for a connected network.
        assertTrue(awaitOnline(scenario) { File(it.filesDir, STORED_TEMPLATE).isFile })
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == TEMPLATES })

        answerTheAdSlot(scenario, NativeAd())
        assertTrue(awaitOn(scenario) { AD_TITLE in visibleText(it.window.decorView) && AD_SPONSOR in visibleText(it.window.decorView) })
    }

    /** The cogwheel of a native ad whose template has one opens the ad settings dialog, which names the ad. */
    @Test
    fun aNativeAdsCogwheelOpensTheAdSettingsDialog() = fromTheFrontPage { scenario, _ ->
        assertTrue(awaitOnline(scenario) { File(it.filesDir, "native_ad_templates/ad-native-collection-$COGWHEEL.mustache").isFile })
        answerTheAdSlot(scenario, NativeAd(COGWHEEL))
        assertTrue(awaitOn(scenario) { clickText(it.window.decorView, AD_SETTINGS) })
        assertTrue(awaitOn(scenario) { shownFragment<CogwheelDialogFragment>(it.supportFragmentManager) != null })
        assertTrue(awaitOn(scenario) { it.getString(R.string.cogwheel_dialog_footer, "c-1") in dialogText() })
    }

    /** The ad service answers the front page's ad slot with [ad]. */
    private fun answerTheAdSlot(scenario: ActivityScenario<MainActivity>, ad: ANNativeAdResponse) {
        var slot: BannerAdView? = null
        assertTrue(awaitOn(scenario) { activity -> adSlot(activity)?.also { slot = it } != null })
        scenario.onActivity { slot!!.adListener.onAdLoaded(ad) }
    }

    @Test
    fun aSignedInReaderFollowsAnArticlesTopicAndChoosesItsNotifications() = fromTheFrontPage(follows) { scenario, server ->
        followTheArticlesTopic(scenario, server)
        assertTrue(awaitText(scenario, FOLLOWING))

        // The bell beside the button opens the follow dialog, where fewer notifications are chosen.
        scenario.onActivity { tapTheBell(it.window.decorView) }
        val important = string(R.string.follow_dialog_article_important_notifications)
        assertTrue(awaitOn(scenario) { important in dialogText() })
        scenario.onActivity { assertTrue(clickText(ShadowDialog.getLatestDialog().window!!.decorView, important)) }
        assertTrue(awaitOnline(scenario) { followed().singleOrNull()?.get("metadata")?.jsonObject?.text("importance") == "2" })
    }

    @Test
    fun theFollowedTopicIsListedInTheFollowSettingsAndUnfollowedThere() = fromTheFrontPage(follows) { scenario, server ->
        followTheArticlesTopic(scenario, server)
        assertTrue(awaitText(scenario, FOLLOWING))

        // The settings tab's follow row, below the fold, opens the followed topics.
        scenario.onActivity { it.findViewById<View>(R.id.nav_settings).performClick() }
        val row = string(R.string.notification_follow_settings_title)
        assertTrue(awaitOn(scenario) { clickText(it.window.decorView, row).also { tapped -> if (!tapped) scrollDown(it.window.decorView) } })
        assertTrue(awaitOn(scenario) { activity ->
            shownFragment<FollowSettingsFragment>(activity.supportFragmentManager)?.view?.let { TOPIC in visibleText(it) } == true
        })

        // Its button, confirmed in the dialog, unfollows the topic at the follow API.
        scenario.onActivity { assertTrue(clickText(shownFragment<FollowSettingsFragment>(it.supportFragmentManager)!!.requireView(), FOLLOWING)) }
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(awaitText(scenario, string(R.string.follow_empty_state_title)))
        assertTrue(awaitOn(scenario) { followed().isEmpty() && server.requests.any { it.method == "DELETE" && it.requestUrl!!.encodedPath.startsWith(RELATIONS.trimEnd('/')) } })

        // Back on the start tab, its article offers to follow the topic again.
        scenario.onActivity { activity ->
            val tabs = views(activity.window.decorView).filterIsInstance<BottomNavigationView>().first()
            activity.findViewById<View>(tabs.menu.getItem(0).itemId).performClick()
        }
        assertTrue(awaitOn(scenario) { visibleText(it.window.decorView).let { shown -> TOPIC in shown && FOLLOW in shown && FOLLOWING !in shown } })
    }

    @Test
    fun aSignedOutReaderIsAskedToLogInBeforeFollowingAndThenFollows() = fromTheFrontPage(follows) { scenario, server ->
        assertTrue(awaitOnline(scenario) { true })
        assertTrue(clickALastTeaser(scenario, FOLLOW_TEASER))
        assertTrue(awaitOn(scenario) { TOPIC in visibleText(it.window.decorView) && FOLLOW in visibleText(it.window.decorView) })
        // Logged out, the topic's button asks the reader to log in and follows nothing.
        scenario.onActivity { assertTrue(clickText(it.window.decorView, FOLLOW)) }
        assertTrue(awaitOn(scenario) { string(R.string.follow_dialog_article_login_to_follow) in dialogText() })
        assertTrue(followed().isEmpty())
        signIn(scenario) {
            // The dialog hands its button's click on through the main looper.
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        // Logged in (the followed items synced from the follow API), the same button follows the topic there.
        assertTrue(awaitOn(scenario) { dialogText().isEmpty() && server.requests.any { it.method == "GET" && it.requestUrl!!.encodedPath.startsWith(RELATIONS) } })
        scenario.onActivity { assertTrue(clickText(it.window.decorView, FOLLOW)) }
        assertTrue(awaitOnline(scenario) { followed().map { it["item"]!!.jsonObject.text("id") } == listOf(TOPIC_ID) })
    }

    /** A signed-in reader opens a tag's feed from an article's topic and follows the tag from the feed's toolbar. */
    @Test
    fun aSignedInReaderFollowsATagFeedFromItsToolbar() = fromTheFrontPage(follows) { scenario, server ->
        openTheFollowArticle(scenario, server)
        scenario.onActivity { assertTrue(clickText(it.window.decorView, TOPIC)) }
        val followItem = { activity: MainActivity -> activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_follow_feed_topic) }
        assertTrue(awaitOn(scenario) { activity ->
            shownFragment<NewsfeedFragment>(activity.supportFragmentManager)?.collectionType == CollectionPagesQuery.CollectionType.TAGS &&
                followItem(activity)?.isVisible == true
        })
        scenario.onActivity { assertTrue(shadowOf(it).clickMenuItem(R.id.menu_follow_feed_topic)) }
        assertTrue(awaitOnline(scenario) { followed().map { it["item"]!!.jsonObject.let { item -> item.text("type") to item.text("id") } } == listOf("tag" to TOPIC_ID) })
        assertTrue(awaitOn(scenario) { shadowOf(followItem(it).icon).createdFromResId == R.drawable.ic_followed })
    }

    /** Logs in from the settings, opens the front page's follow article and follows its topic, which the follow API keeps. */
    private fun followTheArticlesTopic(scenario: ActivityScenario<MainActivity>, server: StandInServer) {
        openTheFollowArticle(scenario, server)
        scenario.onActivity { assertTrue(clickText(it.window.decorView, FOLLOW)) }
        assertTrue(awaitOnline(scenario) { followed().map { it["item"]!!.jsonObject.text("id") } == listOf(TOPIC_ID) })
    }

    /** Logs in from the settings and opens the front page's follow article, which shows its topic. */
    private fun openTheFollowArticle(scenario: ActivityScenario<MainActivity>, server: StandInServer) {
        // The network is up, so the followed items are synced from the follow API as the reader logs in.
        assertTrue(awaitOnline(scenario) { true })
        logInFromTheSettings(scenario)
        assertTrue(awaitOn(scenario) { server.requests.any { it.method == "GET" && it.requestUrl!!.encodedPath.startsWith(RELATIONS) } })
        scenario.onActivity { activity ->
            val tabs = views(activity.window.decorView).filterIsInstance<BottomNavigationView>().first()
            activity.findViewById<View>(tabs.menu.getItem(0).itemId).performClick()
        }
        // The front page is scrolled to its last teaser, which is tapped.
        assertTrue(awaitOn(scenario) { activity ->
            val feed = views(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 1 }
            feed?.scrollToPosition(feed.adapter!!.itemCount - 1)
            // The toolbar collapses as a reader's swipe would collapse it, so the last teaser is in view.
            views(activity.window.decorView).filterIsInstance<AppBarLayout>().forEach { it.setExpanded(false, false) }
            clickText(activity.window.decorView, FOLLOW_TEASER)
        })
        assertTrue(awaitOn(scenario) { TOPIC in visibleText(it.window.decorView) && FOLLOW in visibleText(it.window.decorView) })
    }

    /** The bell of the followed topic's row: its one tappable node without a text. */
    private fun tapTheBell(root: View) {
        val bell = views(root).filterIsInstance<RootForTest>().map { composeNodes(it) }
            .first { nodes -> nodes.any { TOPIC in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } } }.first {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
        }
        assertTrue(bell.config[SemanticsActions.OnClick].action!!.invoke())
    }

    /** What the dialog shown last shows. */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::visibleText).orEmpty()

    private fun followed() = follows.relations.toList()

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    /** Whether [done] holds within ten seconds while the host's network is up (each network callback hears that it is). */
    private fun awaitOnline(scenario: ActivityScenario<MainActivity>, done: (MainActivity) -> Boolean) = awaitOn(scenario) { activity ->
        onAValidatedNetwork()
        done(activity)
    }

    /** The ad view that the feed's ad slot asked the ad service with, the feed scrolled a row further each call. */
    private fun adSlot(activity: Activity): BannerAdView? {
        val feed = views(activity.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 1 } ?: return null
        feed.scrollToPosition(scrolled++.coerceAtMost(feed.adapter!!.itemCount - 1))
        val holder = (0 until feed.childCount).map { feed.getChildViewHolder(feed.getChildAt(it)) }
            .filterIsInstance<AdComponentViewHolder>().firstOrNull() ?: return null
        fun <T> field(name: String) = AdComponentViewHolder::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.get(holder) as T
        return field<AdViewCacheContainer>("adViewCacheContainer").getBannerAdView(field<AdComponentState>("adState").id.toString())
    }

    private var scrolled = 0

    /** A native ad; its [description] picks the template of that name where there is one. */
    private class NativeAd(private val description: String = "") : ANNativeAdResponse() {
        override fun getTitle() = AD_TITLE
        override fun getSponsoredBy() = AD_SPONSOR
        override fun getAdditionalDescription() = description
        override fun getAdResponseInfo() = ANAdResponseInfo().apply { creativeId = "c-1"; auctionId = "auction-1" }
    }

    private companion object {
        const val CONTENT_CARDS_ROW = "Meddelanden"
        const val TEMPLATES = "/www.aftonbladet.example/app/native-ad-templates.json"
        const val STORED_TEMPLATE = "native_ad_templates/ad-native-any.mustache"
        const val AD_TITLE = "Sommarens resor"
        const val AD_SPONSOR = "Resebyrån"
        /** The cogwheel template's description and the text its cogwheel shows (native-ad-templates.json). */
        const val COGWHEEL = "cogwheel"
        const val AD_SETTINGS = "Varför ser jag denna annons?"
        const val FOLLOW_TEASER = "Räntan sänks igen"
        const val TOPIC = "Ekonomi"
        const val TOPIC_ID = "ekonomi"
        const val FOLLOW = "Följ"
        const val FOLLOWING = "Följer"
        const val RELATIONS = "/follow-api.example/v1/relations/"
    }
}
