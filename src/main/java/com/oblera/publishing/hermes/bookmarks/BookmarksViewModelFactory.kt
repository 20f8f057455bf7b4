/*
 * Gives the bookmarks screen's view model factory its own injectable type.
 */
package com.oblera.publishing.hermes.bookmarks

import androidx.lifecycle.ViewModelProvider

interface BookmarksViewModelFactory : ViewModelProvider.Factory
