package com.oblera.publishing.hermes.web

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the web screen's view model.
 */
interface WebViewModelFactory : ViewModelProvider.Factory
