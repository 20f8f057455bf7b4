package com.oblera.publishing.hermes.menu.menu

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the menu's [MenuViewModel]; bound through injection so [MenuFragment] can create it.
 */
interface MenuViewModelFactory : ViewModelProvider.Factory
