package com.oblera.publishing.hermes.settings.push

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the push settings screen's view model.
 */
interface PushSettingsViewModelFactory : ViewModelProvider.Factory
