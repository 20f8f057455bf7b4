/*
 * Drives the follow flow from an article tap to stopping the follow. FollowClickListener stores
 * the item with default notifications and asks the router to open a link. The test turns the
 * recorded NavigationData into nav directions with FollowRoute, reads the fragment arguments, and
 * builds FollowDialogViewModel from them. Choosing a notification level and stopping the follow
 * are then checked in the view model's config and in what the repository reads back.
 */
package com.oblera.follow.followdialog

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.di.FollowModule
import com.oblera.follow.navigation.FollowRoute
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.IrisApi
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class FollowDialogTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val json = Json
    private val opened = mutableListOf<NavigationData>()
    /**
     * Records every NavigationData passed to the first navigateTo. It returns true because adding
     * to a mutable list returns true. The other members answer null, false or nothing.
     */
    private val router = object : Router {
        override val routeResolvers: List<RouteResolver> = emptyList()
        override fun navigateTo(context: Context, navigationData: NavigationData, navOptions: NavOptions?, skipRoutes: Set<RouteResolver>): Boolean =
            opened.add(navigationData)
        override fun navigateTo(context: Context, host: String, segment: String?, skipLookup: Boolean) = Unit
        override fun getIntent(navigation: NavigationData, skipRoutes: Set<RouteResolver>): Intent? = null
        override fun getNavDirections(navigation: NavigationData, skipRoutes: Set<RouteResolver>): NavDirections? = null
        override fun getNavDeepLinkRequest(navigation: NavigationData, skipRoutes: Set<RouteResolver>): NavDeepLinkRequest? = null
        override fun getRouteAction(navigation: NavigationData, skipRoutes: Set<RouteResolver>): RouteAction? = null
        override fun isFrontpageAction(actionId: Int) = false
    }
    /**
     * The status stays LoggedIn throughout, so the repository accepts both the follow and the
     * later changes.
     */
    private val authenticator = object : Authenticator {
        private val status = MutableStateFlow<UserAuthStatus>(
            UserAuthStatus.LoggedIn(HermesUser("Lars", "1", "reader-1", "lars@example.com", UserSubscriptionStatus.NotSubscriber, null)),
        )
        override fun observeAuthStatus() = status
        override fun clearSession() = Unit
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = status.value
    }
    private val configuration = object : FollowConfiguration {
        override val followOwner = "newsapp"
        override val defaultWebFollowContext = "Article"
        override val pushSettingsInFollowSettingsScreen = false
        override val followApiUrl = "https://follow-api.example/"
    }
    private lateinit var repository: FollowRepository

    @Before
    fun setUp() {
        // Sets up the test WorkManager before the repository is built, because the repository's
        // follow and unfollow calls enqueue work, as the workId they return in
        // FollowRepositoryTest shows.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val irisApi = Retrofit.Builder().baseUrl("https://iris-api.example/").build().create(IrisApi::class.java)
        val localStore = FollowModule.provideFollowLocalStore(context, FollowModule.provideJson())
        repository = FollowRepository(context, "newsapp", "sdrn:test:user:", authenticator, localStore, irisApi, configuration)
    }

    /**
     * Same polling as elsewhere: up to 500 rounds of draining the main looper, checking, and
     * sleeping 10 ms, then an error.
     */
    private fun awaitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("gave up waiting")
    }

    /**
     * Reads the repository's current items and returns the notifications of the only one. The
     * result is null when nothing is stored, and also when more than one item is stored.
     */
    private fun storedImportance() = runBlocking { repository.items.first() }.singleOrNull()?.notifications

    @Test
    fun `following from an article opens the follow dialog, where the notifications are picked and the follow is stopped`() {
        // The listener's coroutines start on the calling thread, but the store write and the
        // navigation can still finish later, so the next line waits for the recorded link.
        FollowClickListener(router, json, repository, CoroutineScope(Dispatchers.Unconfined))
            .onFollowClick(context, "football", "newsroom", "Football", UiFollowItem.Context.Article, "tag")
        awaitUntil { opened.isNotEmpty() }
        assertEquals(FollowNotifications.default(), storedImportance())

        // The route uses the same schema as the app configuration. The !! fails the test if the
        // route does not accept the link the listener opened.
        val directions = FollowRoute(RouterConfiguration(schema = "newsapp")).getNavDirections(opened.single())!!
        val args = FollowDialogFragmentArgs.fromBundle(directions.arguments)
        // The payload string from the link's arguments is handed to the view model exactly as the
        // dialog fragment would receive it.
        val viewModel = FollowDialogViewModel(json, repository, FollowDialogConfigProvider(context), Optional.empty(), args.podcastFollowItem)

        val config = viewModel.config.value
        // The title is "You follow " followed by the item's title.
        assertEquals("You follow Football", config.title)
        assertEquals(
            listOf(FollowNotifications.ALL, FollowNotifications.IMPORTANT, FollowNotifications.NONE),
            config.notificationImportance.map { it.notification },
        )
        // Exactly one option is active, and it matches the default that the click stored.
        assertEquals(FollowNotifications.default(), config.notificationImportance.single { it.active }.notification)

        viewModel.onNotificationSelected(FollowNotifications.IMPORTANT)
        // The choice reaches the store asynchronously, so the test waits for the stored level
        // before checking the view model.
        awaitUntil { storedImportance() == FollowNotifications.IMPORTANT }
        assertEquals(FollowNotifications.IMPORTANT, viewModel.config.value.notificationImportance.single { it.active }.notification)
        // Changing notifications keeps the item's Article context.
        assertEquals(FollowContext.Article, runBlocking { repository.items.first() }.single().context)

        viewModel.onStopFollowing()
        awaitUntil { storedImportance() == null }
        assertTrue(runBlocking { repository.items.first() }.isEmpty())
    }
}
