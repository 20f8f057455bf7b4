package com.oblera.publishing.hermes.search

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the search screen's view model.
 */
interface SearchViewModelFactory : ViewModelProvider.Factory
