/*
 * Wraps BookmarkRepository for the bookmarks screen. Lists of HermesBookmark become lists of
 * BookmarkItem, each emission clears the loading flag, and deletes run in viewModelScope.
 */
package com.oblera.publishing.hermes.bookmarks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItem
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The saved articles, newest first as the repository keeps them; loading until they are read.
 */
class BookmarksViewModel(private val bookmarkRepository: BookmarkRepository) : ViewModel() {

    /**
     * Starts true; nothing in this class sets it back once cleared.
     */
    private val loading = MutableStateFlow(true)

    fun isLoading(): Flow<Boolean> = loading

    /**
     * Each list the repository emits is mapped to BookmarkItem values and clears the loading flag.
     * onEach runs on every emission, so an empty list clears it too.
     */
    fun getDataSate(): Flow<List<BookmarkItem>> =
        bookmarkRepository.bookmarks()
            .map { bookmarks -> bookmarks.map(::BookmarkItem) }
            .onEach { loading.value = false }

    fun removeBookmark(hermesBookmark: HermesBookmark) {
        // The delete is cancelled if the view model is cleared before it finishes.
        viewModelScope.launch { bookmarkRepository.bookmarkDelete(hermesBookmark) }
    }
}
