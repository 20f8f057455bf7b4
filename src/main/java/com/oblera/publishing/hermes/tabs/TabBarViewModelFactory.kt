package com.oblera.publishing.hermes.tabs

import androidx.lifecycle.ViewModelProvider

/**
 * Typed ViewModelProvider.Factory for [TabBarViewModel]. It adds no members of its own.
 */
interface TabBarViewModelFactory : ViewModelProvider.Factory
