package com.oblera.publishing.hermes.feature.comments.viewmodel

import androidx.lifecycle.ViewModelProvider

/** The view model factory the comments screen asks for its [CommentsViewModel]. */
interface CommentsViewModelFactory : ViewModelProvider.Factory
