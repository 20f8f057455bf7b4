/*
 * Renders a podcast episode component through the item resolvers from PodcastEpisodeModule and
 * checks the hero's buttons under Robolectric. A single anonymous listener takes the media,
 * download and login click calls and appends one text line per call to `clicks`, so each test can
 * assert the exact order of clicks. `show` finds the first resolver that claims a view type for
 * the state, creates and binds its view holder, and attaches the view to a parent so button ids
 * can be looked up. `episode` fixes every field but four, so each test varies only type, access,
 * download state and follow item.
 */
package com.oblera.publishing.hermes.podcasts.episode

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.R as MaterialR
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.podcast.AdLabelState
import com.oblera.publishing.article.component.podcast.PodcastClickListener
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener
import com.oblera.publishing.article.component.podcast.PodcastEpisodeType
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import java.lang.reflect.Proxy
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PodcastEpisodeHeroTest {
    /**
     * The Material theme is set before any view inflates, because Material widgets fail to inflate
     * without a MaterialComponents theme.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>().apply {
        setTheme(MaterialR.style.Theme_MaterialComponents_Light)
    }
    /**
     * JUnit builds a new test instance for each test, so this list starts empty in every test and
     * fills in call order.
     */
    private val clicks = mutableListOf<String>()

    /**
     * The same object is passed for three resolver parameters. loginWithEid records nothing, so
     * only play, download, remove and the plain login click appear in `clicks`.
     */
    private val listener = object : MediaClickListener, PodcastDownloadClickListener, LoginClickListener {
        override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) { clicks += "play $mediaId $mediaRootContext" }
        override fun downloadEpisode(assetId: Long) { clicks += "download $assetId" }
        override fun removeEpisode(assetId: Long) { clicks += "remove $assetId" }
        override fun onClick() { clicks += "login" }
        override fun loginWithEid() = Unit
    }

    /**
     * Parameters whose calls the tests never check get a proxy that returns null from every
     * method, or an instance built without its constructor. The listener fills the media, download
     * and login click slots.
     */
    private val resolvers: List<ItemResolver> = PodcastEpisodeModule.provideItemResolvers(
        Typography(PodcastsFragmentsModule.TypographyModule().provideDefaultTextStyles(context)),
        listener,
        absent<PodcastClickListener>(),
        absent<PodcastEpisodeClickListener>(),
        unused<FollowClickListener>(),
        unused<FollowLoginDialogFactory>(),
        Optional.empty(),
        listener,
        listener,
        absent<ImageLoader>(),
    )

    /**
     * Fixed values include id 42, a duration of 1,800,000 shown as "30 min", progress 0, no image
     * and a disabled ad label. Offline downloads are enabled with the given state.
     */
    private fun episode(
        type: PodcastEpisodeType = PodcastEpisodeType.HERO,
        access: AccessRestrictionUi = AccessRestrictionUi.None,
        downloaded: DownloadedState = DownloadedState.NOT_DOWNLOADED,
        follow: UiFollowItem? = null,
    ) = PodcastEpisodeComponentState(
        id = 42, provider = "podcasts", type = type, podcastTitle = "Morgonpodden", episodeTitle = "Avsnitt 42",
        description = "Om avsnittet", imageUrl = null, streamUrl = "https://media.example/42.mp3", publishedText = "",
        durationText = "30 min", progress = 0, duration = 1_800_000, accessRestriction = access,
        adLabelState = AdLabelState.Disabled, offlineState = OfflinePodcastStateUi.Enabled(downloaded), uiFollowItem = follow,
    )

    /**
     * The cast to a holder of this state type can't be checked at runtime because of generic
     * erasure, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun show(item: PodcastEpisodeComponentState): FrameLayout {
        // Each resolver is asked about position 0 of a one-item list and answers null if it
        // doesn't handle the state. firstNotNullOf throws when no resolver claims the state.
        val viewType = resolvers.firstNotNullOf { it.getItemViewType(item, 0, 1) }
        // Runs the same query in the same order, so this is the resolver that gave viewType.
        val resolver = resolvers.first { it.getItemViewType(item, 0, 1) != null }
        // A throwaway FrameLayout is used only as the inflation parent. The item list holds just
        // this state.
        val holder = resolver.onCreateViewHolder(FrameLayout(context), viewType, listOf(item))
            as ComponentViewHolder<PodcastEpisodeComponentState>
        holder.bind(item)
        // The item view goes into a fresh FrameLayout, so the returned layout's findViewById
        // searches the whole hero.
        return FrameLayout(context).apply { addView(holder.itemView) }
    }

    private fun FrameLayout.button(id: Int) = findViewById<Button>(id)

    @Test
    fun `the episode page's top episode plays, downloads and removes its download from its hero`() {
        // Only the hero takes the hero's place; the podcast's other episodes stay list rows.
        assertEquals(R.layout.component_podcast_episode_list, resolvers.firstNotNullOf { it.getItemViewType(episode(type = PodcastEpisodeType.LIST), 0, 1) })

        val hero = show(episode())
        assertEquals(context.getString(R.string.podcast_button_listen), hero.button(R.id.playerButton).text.toString())
        assertEquals(context.getString(R.string.follow_podcast), hero.button(R.id.followText).text.toString())
        // These three clicks must record play, download and remove in that order.
        hero.button(R.id.playerButton).performClick()
        hero.button(R.id.downloadEpisode).performClick()
        // A second hero bound as COMPLETED turns the same download button into removal.
        show(episode(downloaded = DownloadedState.COMPLETED)).button(R.id.downloadEpisode).performClick()
        // Play carries the PodcastPage root context, so playback is reported as started from the
        // podcast page.
        assertEquals(listOf("play 42 ${MediaRootContext.PodcastPage}", "download 42", "remove 42"), clicks)
    }

    @Test
    fun `a restricted episode offers login instead of playing and no download, and a followed podcast says so`() {
        val hero = show(episode(access = AccessRestrictionUi.Login("Logga in"), follow = FOLLOWED))
        // The restriction's own label replaces the listen text.
        assertEquals("Logga in", hero.button(R.id.playerButton).text.toString())
        assertEquals(View.GONE, hero.button(R.id.downloadEpisode).visibility)
        assertEquals(context.getString(R.string.following_podcast), hero.button(R.id.followText).text.toString())
        // The click reaches LoginClickListener.onClick, not play, so nothing else is recorded.
        hero.button(R.id.playerButton).performClick()
        assertEquals(listOf("login"), clicks)
    }

    /**
     * Proxy accepts only interfaces, so T must be an interface here. Every call on the result
     * returns null.
     */
    private inline fun <reified T> absent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * allocateInstance creates a T without running any constructor, leaving its fields null or
     * zero. This also works for classes that Proxy can't implement.
     */
    private inline fun <reified T> unused(): T {
        // theUnsafe is a private static field, so it is made accessible and read with a null
        // receiver.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    private companion object {
        /**
         * Passed as the follow item, this makes the follow button show the following_podcast text.
         */
        val FOLLOWED = UiFollowItem("7", 1, "podcasts", "Podcast", "stream-category", "Morgonpodden")
    }
}
