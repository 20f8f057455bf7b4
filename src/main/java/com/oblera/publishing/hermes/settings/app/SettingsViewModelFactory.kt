package com.oblera.publishing.hermes.settings.app

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the settings screen's view model.
 */
interface SettingsViewModelFactory : ViewModelProvider.Factory
