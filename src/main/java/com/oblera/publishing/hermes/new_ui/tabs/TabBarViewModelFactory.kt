/*
 * A ViewModelProvider.Factory subtype that declares no members of its own.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import androidx.lifecycle.ViewModelProvider

interface TabBarViewModelFactory : ViewModelProvider.Factory
