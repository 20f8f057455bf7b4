/*
 * Fills a lazy list with a podcast playlist: a toolbar spacer, the podcast image, a sticky header,
 * the published date, then one row per chapter. Because the class is itself a function on
 * LazyListScope, an instance can be passed wherever LazyColumn content is expected. The
 * scroll-driven State values are only read here, while each chapter row writes its measured height
 * into chapterHeight.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi

internal class MegaPlayerPodcastPlaylistLazyColumn(
    private val playlist: MegaPlayerMediaUi.PodcastPlaylist,
    private val toolbarHeight: Dp,
    private val isAdPlaying: Boolean,
    private val imageHeight: MutableIntState,
    private val contentScale: State<Float>,
    private val isTitleFirstItem: State<Boolean>,
    private val onChapterClicked: (MegaPlayerChapterUi) -> Unit,
    private val onGoToArticleClicked: (String) -> Unit,
    private val chapterHeight: MutableIntState
) : (LazyListScope) -> Unit {

    /**
     * The opt-in covers stickyHeader, which keeps the header pinned at the top while the rows
     * below it scroll.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { with(ToolbarSpacer(toolbarHeight, isAdPlaying)) { invoke() } }
        lazyColumn.item { with(PodcastImageItem(playlist, imageHeight)) { invoke() } }
        lazyColumn.stickyHeader {
            with(StickyHeaderItem(playlist, toolbarHeight, contentScale, isTitleFirstItem)) { invoke() }
        }
        lazyColumn.item {
            with(PublishedDateItem(playlist, contentScale)) { invoke() }
        }
        // Keys must be unique in the list, so two chapters that give equal ChapterKeys make
        // Compose throw, while stable keys keep each row's state attached to its chapter.
        lazyColumn.items(
            count = playlist.chapters.size,
            key = { index -> ChapterKey(playlist.chapters[index]) }
        ) { index ->
            val chapter = playlist.chapters[index]
            // Keeps the measured chapter height up to date
            val onChapterSizeChanged = remember(chapterHeight) {
                { size: IntSize -> chapterHeight.intValue = size.height }
            }
            MegaPlayerPodcastChapter(
                chapter = chapter,
                isMediaPlaying = playlist.isMediaPlaying,
                onChapterClicked = onChapterClicked,
                onGoToArticleClicked = onGoToArticleClicked,
                modifier = Modifier.onSizeChanged(onChapterSizeChanged)
            )
        }
    }
}
