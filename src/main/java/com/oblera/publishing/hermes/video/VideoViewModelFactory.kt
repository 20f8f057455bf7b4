package com.oblera.publishing.hermes.video

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the video page's VideoViewModel; its module gives the one implementation.
 */
interface VideoViewModelFactory : ViewModelProvider.Factory
