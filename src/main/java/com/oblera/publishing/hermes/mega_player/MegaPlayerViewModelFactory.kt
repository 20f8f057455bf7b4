package com.oblera.publishing.hermes.mega_player

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the mega player's MegaPlayerViewModel; its module gives the one implementation.
 */
interface MegaPlayerViewModelFactory : ViewModelProvider.Factory
