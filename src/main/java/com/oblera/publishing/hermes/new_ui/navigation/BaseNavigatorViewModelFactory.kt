package com.oblera.publishing.hermes.new_ui.navigation

import androidx.lifecycle.ViewModelProvider

/**
 * It is bound through injection so BaseNavigatorFragment can create its ViewModel.
 */
interface BaseNavigatorViewModelFactory : ViewModelProvider.Factory
