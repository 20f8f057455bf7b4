package com.oblera.publishing.hermes.start

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.article.component.ad.AdComponentViewHolder
import com.oblera.publishing.article.component.ad.BannerAdViewHolder
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.persistance.preference.HermesSharedPreferences
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreen
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment
import com.oblera.publishing.onboarding.screen.login.LogInScreen
import com.oblera.publishing.onboarding.screen.push.PushScreen
import com.oblera.account.webflows.client.StandInAccounts
import com.oblera.publishing.onboarding.R as OnboardingR
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.IdentityBackend
import standin.server.IrisBackend
import standin.server.PushBackend
import standin.server.StandInServer

/**
 * The weather and local news, onboarding, ads, tracking and start jobs, each followed from the
 * app's start as a user does it.
 */
@RunWith(RobolectricTestRunner::class)
class LocalAdsTrackingJobsTest {

    @Test
    fun theFrontPagesWeatherBoxAsksForTheLocationAndAChosenRegionIsKept() {
        fromTheFrontPage(PushBackend()) { scenario, server ->
            // The weather box of the start section: without a location there is no place to ask
            // the weather for, so it asks for the location; never asked yet, its button asks.
            assertTrue(awaitFeedItem(scenario) { it.findViewById<View>(R.id.weatherPermissionRoot)?.isShown == true })
            assertTrue(awaitText(scenario, context.getString(R.string.klart_permission_label)))
            // Its label and the weather service's logo lie side by side.
            scenario.onActivity { a ->
                val box = views(a.window.decorView).first { it.id == R.id.weatherPermissionRoot }
                assertTrue(onScreen(box.findViewById(R.id.permissionLabel)).right <= onScreen(box.findViewById(R.id.klartLogo)).left)
                box.findViewById<View>(R.id.permissionButton).performClick()
                assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(a).lastRequestedPermission.requestedPermissions.single())
            }
            // The local news teaser, below the box, opens the region search; a region found by its
            // name is kept.
            assertTrue(awaitFeedItem(scenario) { clickText(it, REGION_TEASER) })
            idle()
            val search = checkNotNull(shadowOf(application()).nextStartedActivity)
            ActivityScenario.launch<AftonbladetRegionSearchActivity>(search).use { regions ->
                regions.onActivity { it.findViewById<View>(R.id.search).performClick() }
                idle()
                regions.onActivity { views(it.window.decorView).filterIsInstance<SearchView>().single().setQuery("göt", false) }
                assertTrue(awaitOn(regions) { "Göteborg" in visibleText(it.window.decorView) })
                regions.onActivity { assertTrue(clickText(it.window.decorView, "Göteborg")) }
                assertTrue(awaitOn(regions) { it.isFinishing })
            }
            assertEquals("goteborg", AftonbladetSharedPreferences(application()).getSelectedRegionFromSharedPrefs())
            assertTrue(server.requests.any { it.requestUrl?.encodedPath == "/iris-api.example/v1/regions" })
        }
    }

    @Test
    fun aFirstStartWalksEachOnboardingStepAndEachChoiceTakesEffect() {
        // Each step of the flavour's onboarding in turn: welcome, the location (granted), podcasts,
        // push (its button opens the push settings), the log-in through the sign-in stand-in (the
        // step ends once the reader is logged in) and the finish. The device is in Stockholm.
        StandInAccounts.register(READER_EMAIL, READER_PASSWORD, READER_NAME)
        shadowOf(context.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.33251; longitude = 18.06489 })
        StandInServer().use { server ->
            server.backends += IrisBackend()
            System.setProperty("hermes.backend.url", server.url)
            val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
            ActivityScenario.launch<MainActivity>(launch).use { scenario ->
                idle()
                val walked = mutableListOf<String>()
                var pushSettingsShown = false
                repeat(10) {
                    scenario.onActivity { activity ->
                        // The push step's button opens the push settings; back leads on in the onboarding.
                        if (shownFragment<PushSettingsFragment>(activity.supportFragmentManager) != null) {
                            pushSettingsShown = true
                            activity.onBackPressedDispatcher.onBackPressed()
                            return@onActivity
                        }
                        val screen = onboardingScreen(activity.supportFragmentManager) ?: return@onActivity
                        val view = screen.requireView()
                        walked += screen.javaClass.simpleName
                        when (screen) {
                            is AftonbladetLocationScreen -> grantTheLocation(activity, view)
                            is PushScreen -> view.findViewById<View>(OnboardingR.id.goToPushes).performClick()
                            is LogInScreen -> {
                                view.findViewById<View>(OnboardingR.id.logIn).performClick()
                                signInAsTheReader(shadowOf(activity).nextStartedActivity)
                            }
                            else -> (view.findViewById(OnboardingR.id.skip) ?: view.findViewById<View>(OnboardingR.id.next) ?: view).performClick()
                        }
                    }
                    awaitOn(scenario) { a -> onboardingScreen(a.supportFragmentManager)?.javaClass?.simpleName != walked.lastOrNull() }
                }
                assertEquals(ONBOARDING_STEPS, walked)
                assertTrue(pushSettingsShown)
                assertTrue(awaitText(scenario, FRONT_PAGE_TEASER))
                // The location granted: the weather box shows the forecast of the place that the weather
                // API gives for the device's position (to two decimals), its first hour as now.
                assertTrue(awaitFeedItem(scenario) { it.findViewById<View>(R.id.weatherLayoutRoot)?.isShown == true })
                assertTrue(awaitText(scenario, "Stockholm"))
                assertTrue(listOf(context.getString(R.string.klart_current_hour_label), "2°").all { it in screenText(scenario) })
                // The hours (and the full forecast's cell) lie in a row under the place button, each hour's time, symbol and temperature apart.
                scenario.onActivity { a ->
                    val box = views(a.window.decorView).first { it.id == R.id.weatherLayoutRoot }
                    val hours = box.findViewById<RecyclerView>(R.id.recycler)
                    val entries = (0 until hours.childCount).map(hours::getChildAt)
                    assertTrue(entries.size > 2 && onScreen(box.findViewById(R.id.location)).bottom <= onScreen(hours).top)
                    assertTrue(apart(entries) && entries.mapNotNull { e -> e.findViewById<View>(R.id.hour)?.let { listOf(it, e.findViewById(R.id.symbol), e.findViewById(R.id.temperature)) } }.all(::apart))
                }
                val places = server.requests.first { it.requestUrl?.encodedPath == "/api.klart.se/v2/places/location" }.requestUrl!!
                assertEquals(listOf("59.33", "18.06"), listOf(places.queryParameter("lat"), places.queryParameter("lon")))
            }
        }
    }

    @Test
    fun theFrontPagesAdSlotAsksTheAdServiceAndCollapses() {
        fromTheFrontPage { scenario, _ ->
            // A slot of the ad it asked for (sized as the ad, not a fake or invalid one of no height),
            // collapsed when the ad service answered that it has none.
            var slot: BannerAdViewHolder? = null
            assertTrue(awaitFeedItem(scenario) { view ->
                slot = (view.parent as RecyclerView).getChildViewHolder(view) as? BannerAdViewHolder
                slot != null && view.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT && view.visibility == View.GONE
            })
            // The request carried the targeting keywords built from the page: its ad sections and
            // keywords, its type and the slot's inventory code, with the consent to ads (the
            // flavour configures no consent service, so every consent holds).
            val keywords = adRequests(slot!!).single().customKeywords.map { it.first to it.second }
            assertTrue(keywords.containsAll(listOf("section" to "nyheter", "section" to "inrikes", "se-generic-page" to "frontpage",
                "pagetype" to "collection", "invcode" to "ab_app_netboard_1", "aa-sch-cmp_advertising" to "1")))
        }
    }

    @Test
    fun theFrontPagesTakeoverAdIsAskedForAndNothingCoversTheFrontPage() {
        fromTheFrontPage { scenario, _ ->
            // The front page places a takeover ad: it is asked for (at most once in eight hours, from
            // when it was asked), the ad service has none, and the front page stays uncovered.
            val preferences = context.getSharedPreferences(HermesSharedPreferences.HERMES_PREFERENCES_NAME, Context.MODE_PRIVATE)
            assertTrue(awaitOn(scenario) { preferences.getLong(HermesSharedPreferences.TAKEOVER_TIMESTAMP, 0) > 0 })
            scenario.onActivity { assertEquals(null, shownFragment<TakeoverAdFragment>(it.supportFragmentManager)) }
            assertTrue(FRONT_PAGE_TEASER in screenText(scenario))
        }
    }

    @Test
    fun theAppsStartSendsItsLoadEventToThePulseCollector() {
        fromTheFrontPage(IdentityBackend()) { scenario, server ->
            assertTrue(awaitOn(scenario) {
                pulseEvents(server).any { it["intent"]?.asString == "Load" && it["object"].asJsonObject["@type"].asString == "Application" }
            })
        }
    }

    @Test
    fun theStartAndTheFrontPageViewReachThePulseCollector() {
        fromTheFrontPage(IdentityBackend()) { scenario, server ->
            val views = listOf(ONBOARDING_START_VIEW, FRONT_PAGE_VIEW)
            assertTrue(awaitOn(scenario) {
                pulseEvents(server).filter { it["@type"].asString == "View" }.map { it["object"].asJsonObject["@id"].asString }.containsAll(views)
            })
        }
    }

    @Test
    fun anOpenedArticlesViewReachesThePulseCollectorWithTheTrackersIdentity() {
        val identity = IdentityBackend()
        fromTheFrontPage(identity) { scenario, server ->
            scenario.onActivity { assertTrue(clickText(it.window.decorView, FRONT_PAGE_TEASER)) }
            assertTrue(awaitOn(scenario) {
                pulseEvents(server).any { event ->
                    event["@type"]?.asString == "View" && event["object"].asJsonObject["@type"]?.asString == "Article" &&
                        event["device"]?.asJsonObject?.get("environmentId")?.asString == identity.tokens.keys.singleOrNull()
                }
            })
        }
    }

    @Test
    fun aSectionsToolbarSearchOpensTheSearch() {
        fromTheFrontPage { scenario, _ ->
            // A section's feed from the menu carries the flavour's toolbar items (its menu composer):
            // the search item opens the search.
            scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
            assertTrue(awaitOn(scenario) { shownFragment<MenuFragment>(it.supportFragmentManager) != null && clickText(it.window.decorView, "Sport") })
            assertTrue(awaitOn(scenario) { it.toolbarViewModel.toolbarViewState.value.menuItems.any { item -> item.id == R.id.menu_search } })
            scenario.onActivity { assertTrue(shadowOf(it).clickMenuItem(R.id.menu_search)) }
            assertTrue(awaitOn(scenario) { shownFragment<SearchFragment>(it.supportFragmentManager) != null })
        }
    }

    @Test
    fun theAppAndItsMainScreenInjectEachOfTheirScreensAndHandlers() {
        fromTheFrontPage { scenario, _ ->
            scenario.onActivity { activity ->
                assertEquals(APP_INJECTED, injectorKeys(application() as HasAndroidInjector))
                assertTrue(injectorKeys(activity).containsAll(APP_INJECTED + SCREENS_INJECTED))
            }
        }
    }

    /** The location screen's next button asks for the location, which the user grants. */
    private fun grantTheLocation(activity: MainActivity, screen: View) {
        screen.findViewById<View>(OnboardingR.id.next).performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(application()).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** Whether no two of [views] overlap on the screen. */
    private fun apart(views: List<View>) = views.indices.all { i -> views.drop(i + 1).none { Rect.intersects(onScreen(views[i]), onScreen(it)) } }

    /** The events the pulse collector was sent. */
    private fun pulseEvents(server: StandInServer) =
        server.kept(COLLECTOR).flatMap { JsonParser.parseString(it).asJsonArray }.map { it.asJsonObject }

    /** The ad requests that [slot] made (the banners it keeps). */
    private fun adRequests(slot: BannerAdViewHolder): List<BannerAdView> {
        val cache = AdComponentViewHolder::class.java.getDeclaredField("adViewCacheContainer").apply { isAccessible = true }.get(slot)
        val views = AdViewCacheContainer::class.java.getDeclaredField("adViewMap").apply { isAccessible = true }.get(cache) as Map<*, *>
        return views.values.filterIsInstance<BannerAdView>()
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun application() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Suppress("UNCHECKED_CAST")
    private fun injectorKeys(owner: HasAndroidInjector): Set<String> {
        val injector = owner.androidInjector() as DispatchingAndroidInjector<*>
        val field = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories").apply { isAccessible = true }
        return (field.get(injector) as Map<String, *>).keys
    }

    /** Whether the front page's feed, scrolled item by item, shows an item for which [found] holds. */
    private fun awaitFeedItem(scenario: ActivityScenario<MainActivity>, found: (View) -> Boolean): Boolean {
        var position = 0
        return awaitOn(scenario) { activity ->
            val feed = views(activity.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 1 } ?: return@awaitOn false
            feed.scrollToPosition(position.coerceAtMost(feed.adapter!!.itemCount - 1))
            position++
            (0 until feed.childCount).map { feed.getChildAt(it) }.any(found)
        }
    }


    private companion object {
        val ONBOARDING_STEPS = listOf("AftonbladetWelcomeScreen", "AftonbladetLocationScreen", "AftonbladetPodcastScreen",
            "PushScreen", "LogInScreen", "AftonbladetFinishScreen")
        const val REGION_TEASER = "Välj region för lokala nyheter"
        const val COLLECTOR = "/collector.pulse.oblera.com/api/v1/track"
        const val ONBOARDING_START_VIEW = "sdrn:aftonbladet:page:onboarding_initial_welcome"
        const val FRONT_PAGE_VIEW = "sdrn:aftonbladet:listing:aftonbladet"
        const val HERMES = "com.oblera.publishing.hermes"

        /** The app's injector: its activities, services and receivers. */
        val APP_INJECTED = setOf(
            "$HERMES.new_ui.MainActivity", "$HERMES.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity",
            "$HERMES.new_ui.notifications.PushNotificationsService", "$HERMES.new_ui.notifications.PushNotificationBroadcastReceiver",
            "$HERMES.new_ui.DebugBroadcastReceiver", "$HERMES.push.NotificationChannelStateChangedBroadcastReceiver",
            "$HERMES.playback.PlaybackService", "$HERMES.podcasts.offline.PodcastOfflineDownloadService",
        )

        /** The main screen's injector: its 42 fragments and dialogs. */
        val SCREENS_INJECTED = listOf(
            "router.RouterFragment", "router.LookUpFragment", "newsfeed.view.NewsfeedFragment", "feature.article.ArticleFragment",
            "feature.comments.CommentsFragment", "localnews.AftonbladetLocationRequestFragment", "podcasts.podcast.PodcastFragment",
            "podcasts.section.PodcastsSectionFragment", "podcasts.episode.PodcastEpisodeFragment",
            "podcasts.category.PodcastsCategoryFragment", "podcasts.offline.PodcastOfflineSettingsFragment",
            "loginwall.LoginWallDialog", "pushhistory.PushHistoryFragment", "settings.app.SettingsFragment",
            "settings.push.PushSettingsFragment", "bookmarks.BookmarksFragment", "readhistory.ReadHistoryFragment",
            "menu.menu.MenuFragment", "menu.ao.MenuAoFragment", "mypage.MyPageFragment", "video.VideoFragment",
            "search.SearchFragment", "web.WebFragment", "tabs.TabsFragment", "mini_player.MiniPlayerFragment",
            "mega_player.MegaPlayerDialogFragment", "mega_player.options.MegaPlayerOptionsDialogFragment",
            "content_cards.ContentCardsFragment", "nonolist.NoNoListFragment", "login.prompt.LoginPromptFragment",
            "cogwheel.CogwheelDialogFragment", "ui.swedish.ads.takeover.TakeoverAdFragment",
            "library_bottom_nav.navigation.FollowNavigatorFragment", "library_bottom_nav.navigation.ArticleNavigatorFragment",
            "library_bottom_nav.navigation.WebNavigatorFragment", "library_bottom_nav.navigation.SecondaryWebNavigatorFragment",
            "library_bottom_nav.navigation.ThirdWebNavigatorFragment",
        ).map { "$HERMES.$it" } + listOf(
            "com.oblera.publishing.onboarding.ui.OnboardingFragment", "com.oblera.gallery.GalleryDialogFragment",
            "com.oblera.follow.followdialog.FollowDialogFragment", "com.oblera.follow.settings.FollowSettingsFragment",
            "com.oblera.follow.edit.FollowEditFragment",
        )
    }
}
