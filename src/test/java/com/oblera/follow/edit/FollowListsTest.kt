/*
 * Checks that the follow screens show the items held in the local store. Items are written
 * straight into the store. The edit, settings and context-list view models are then each built on
 * one shared repository and polled until loading ends. Their data is compared by id and by
 * context. A second test renders FollowedItemsView in a ComposeView and flips a Compose state to
 * check that the list's text disappears while loading.
 */
package com.oblera.follow.edit

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowContext
import com.oblera.follow.FollowedItemsView
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.contextlist.FollowContextListViewModel
import com.oblera.follow.di.FollowModule
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.settings.FollowSettingsViewModel
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.start.idle
import com.oblera.publishing.hermes.start.stopEndlessAnimations
import com.oblera.publishing.hermes.start.visibleText
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.IrisApi
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class FollowListsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The status never leaves LoggedOut, and getAuthStatus reads the same flow, so the deprecated
     * and the observing paths always agree.
     */
    private val authenticator = object : Authenticator {
        private val status = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun observeAuthStatus() = status
        override fun clearSession() = Unit
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = status.value
    }
    private val configuration = object : FollowConfiguration {
        override val followOwner = "newsapp"
        override val defaultWebFollowContext = "Article"
        override val pushSettingsInFollowSettingsScreen = true
        override val followApiUrl = "https://follow-api.example/"
    }
    /**
     * The test writes items into this store directly, and the repository reads from the same
     * instance, so whatever is set here is what the view models load.
     */
    private val localStore = FollowModule.provideFollowLocalStore(context, FollowModule.provideJson())
    private val repository = FollowRepository(
        context, "newsapp", "sdrn:test:user:", authenticator, localStore,
        Retrofit.Builder().baseUrl("https://iris-api.example/").build().create(IrisApi::class.java), configuration,
    )

    /**
     * Builds an item whose title is its id with the first letter in upper case, so "football" gets
     * the title "Football". Every item built here has notifications set to ALL.
     */
    private fun item(id: String, context: FollowContext) =
        FollowedItem(FollowedItem.Identity(id, "tag", "newsroom", context), id.replaceFirstChar { it.uppercase() }, FollowNotifications.ALL)

    /**
     * Polls up to 500 times. Each round drains the main looper, then reads. It returns the first
     * value that done accepts, and sleeps 10 ms between rounds, so it gives up after roughly five
     * seconds plus looper time. This is needed because the view models load asynchronously.
     */
    private fun <T> awaitValue(read: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(10)
        }
        error("gave up waiting")
    }

    @Test
    fun `the edit list shows the followed items of its context, the settings group all of them by context, the context list names each context`() {
        // Written before any view model exists, so each one's first load already sees both items.
        runBlocking { localStore.setItems(listOf(item("football", FollowContext.Article), item("news-podcast", FollowContext.Podcast))) }

        // The context string "Podcast" narrows the list to podcast items, while null (next view
        // model) yields items of every context, as the two assertions show.
        val podcasts = FollowEditViewModel(repository, "Podcast")
        // The wait ends on the loading flag, not on the data, so a load that finishes empty fails
        // the assertion instead of timing out.
        assertEquals(listOf("news-podcast"), awaitValue({ podcasts.dataState.value }) { !podcasts.isLoading.value }.map { it.id })
        val all = FollowEditViewModel(repository, null)
        assertEquals(listOf("football", "news-podcast"), awaitValue({ all.dataState.value }) { !all.isLoading.value }.map { it.id })

        val settings = FollowSettingsViewModel(repository, authenticator, configuration)
        val groups = awaitValue({ settings.dataState.value }) { !settings.isLoading.value }
        // Groups come out in the order Article then Podcast, each pairing its header context with
        // the ids of its items.
        assertEquals(listOf("Article" to listOf("football"), "Podcast" to listOf("news-podcast")), groups.map { group -> group.headerContext to group.uiFollowItems.map { it.id } })

        val contexts = FollowContextListViewModel(repository)
        // This view model exposes the loading flag and the data in one state object, so the wait
        // reads isLoading from the value itself.
        val sections = awaitValue({ contexts.uiStateFlow.value }) { !it.isLoading }.data
        assertEquals(listOf("Article", "Podcast"), sections.map { it.context })
    }

    @Test
    fun `while loading, the progress overlay takes the list's place`() {
        stopEndlessAnimations()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The flag is Compose state that is read inside setContent, so assigning it recomposes the
        // view without setting the content again.
        val loading = mutableStateOf(false)
        val view = ComposeView(activity).apply {
            setContent { FollowedItemsView(loading.value, listOf(UiFollowItem("football", 0, "newsroom", "Article", "tag", "Football")), {}, {}) }
        }
        activity.setContentView(view)
        // Advances the main looper clock by 100 ms and then idles, so recomposition after a state
        // change has run before the visible text is read.
        fun shown(): List<String> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            idle()
            return visibleText(view)
        }
        assertTrue("Football" in shown())
        loading.value = true
        // The item list is unchanged, so the missing title means the loading overlay hides the
        // list, not that the list became empty.
        assertFalse("Football" in shown())
    }
}
