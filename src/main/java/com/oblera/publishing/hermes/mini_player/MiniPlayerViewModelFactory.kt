package com.oblera.publishing.hermes.mini_player

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the mini player's MiniPlayerViewModel; its module gives the one implementation.
 */
interface MiniPlayerViewModelFactory : ViewModelProvider.Factory
