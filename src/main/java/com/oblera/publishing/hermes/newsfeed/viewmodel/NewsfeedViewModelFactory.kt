package com.oblera.publishing.hermes.newsfeed.viewmodel

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the newsfeed screen's view model.
 */
interface NewsfeedViewModelFactory : ViewModelProvider.Factory
