package com.oblera.publishing.hermes.podcasts.shared

import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule
import com.oblera.publishing.hermes.newsfeed.PodcastTeaserTransformerModule
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.component.PodcastTeaserItem
import com.oblera.publishing.hermes.podcasts.shared.component.PodcastTeaserResolver
import com.oblera.publishing.hermes.podcasts.shared.component.PodcastTeaserViewHolder
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider
import com.oblera.publishing.iris.model.flexbox.Box
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PodcastTeaserTest {
    private val played = mutableListOf<String>()
    private val mediaManager = object : MediaManager by absent<MediaManager>() {
        override suspend fun onPlayPauseClick(assetId: Long, providerId: String) { played += "$providerId/$assetId" }
    }

    private fun experiment(testGroup: Int, enabled: Boolean) = PodcastTeaserExperimentStateProvider(
        object : TestGroupStorage {
            override fun setTestGroup(value: Int) = Unit
            override fun getTestGroup() = testGroup
        },
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfig::class.java)) { _, method, _ ->
            if (method.name == "fetchEnablePodcastTeaser") enabled else null
        } as RemoteConfig,
    )

    private fun feed(teaser: String) = HermesNewsfeed(
        takeoverAd = null, shareUrl = null, statisticsCategories = null,
        elements = listOf(Element.create("front-1", Json { ignoreUnknownKeys = true }.decodeFromString<Box>("""{"type":"box","children":[$teaser]}"""))),
        renderAsWeb = RenderAsWeb.False, backgroundColor = null to null, theme = null,
        toolbarBackgroundColor = null to null, toolbarBorderColor = null to null, title = "Nyheter",
        restriction = null, pulseTracking = null, sponsoredAd = null,
    )

    private fun teaser(assetId: String, provider: String?) = """{"type":"podcast-episode-teaser","imageAsset":null,
        "title":{"value":"Morgonpodden","markup":[]},"subtitle":{"value":"Avsnitt 42","markup":[]},"duration":1800000,
        "assetId":"$assetId","provider":${provider?.let { """{"id":"$it"}""" }}}"""

    private fun transform(feed: HermesNewsfeed, experiment: PodcastTeaserExperimentStateProvider) = runBlocking {
        PodcastTeaserTransformerModule.providePodcastTeaserTransformer(experiment, StreamConfig("ab", arrayOf(), "", "Nyheter"))
            .apply(feed)
    }

    @Test
    fun `a feed's podcast teaser shows as a teaser whose play button plays its episode`() {
        val experiment = experiment(testGroup = 10, enabled = true)
        val element = transform(feed(teaser("42", "podcasts")), experiment).elements.single()
        val item = NewsfeedFragmentModule.provideNewsfeedMapper(KnownUnsupportedComponentsProvider()).toItem(element) as PodcastTeaserItem
        assertEquals(listOf("Morgonpodden", "Avsnitt 42", "30 min"), listOf(item.title.text.text, item.subtitle.text.text, item.duration))

        val playback = allocate<PlaybackStateProvider>().apply {
            PlaybackStateProvider::class.java.getDeclaredField("playbackState").apply { isAccessible = true }
                .set(this, flowOf<PlaybackState?>(null))
        }
        val resolver = PodcastTeaserResolver(mediaManager, playback, experiment)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val holder = resolver.onCreateViewHolder(parent, resolver.getItemViewType(item, 0, 1)!!, listOf(item)) as PodcastTeaserViewHolder
        parent.addView(holder.itemView)
        holder.bind(item)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, holder.itemView.visibility)
        assertEquals(1, (holder.itemView as ComposeView).childCount)

        holder.handleItemClick(item, CoroutineScope(Dispatchers.Unconfined))
        assertEquals(listOf("podcasts/42"), played)
    }

    @Test
    fun `teasers stay boxes with the experiment off or without a playable asset, and take the publisher's provider`() {
        val off = feed(teaser("42", "podcasts"))
        assertSame(off, transform(off, experiment(testGroup = 10, enabled = false)))
        assertSame(off.elements, transform(off, experiment(testGroup = 90, enabled = true)).elements)

        val on = experiment(testGroup = 60, enabled = true)
        assert(transform(feed(teaser("episode", "podcasts")), on).elements.single().data is Box)
        val item = NewsfeedFragmentModule.provideNewsfeedMapper(KnownUnsupportedComponentsProvider())
            .toItem(transform(feed(teaser("7", null)), on).elements.single()) as PodcastTeaserItem
        assertEquals("ab", item.providerId)
    }

    private inline fun <reified T> absent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private inline fun <reified T> allocate(): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}
