/*
 * Factory type injected so ViewModelProvider can build BaseNavigatorViewModel through the
 * injector.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.lifecycle.ViewModelProvider

interface BaseNavigatorViewModelFactory : ViewModelProvider.Factory
